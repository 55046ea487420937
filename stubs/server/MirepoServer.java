/*
 * Stand-in for the app's API server (see shared/API.md), for running and testing the app here.
 * JDK only, one file: java stubs/server/MirepoServer.java PORT USERS_FILE [UPLOAD_DIR]
 * PORT 0 takes a free port; it prints "listening on N" and binds 127.0.0.1 only. USERS_FILE has
 * one account a line: "email password nickname". Tokens, messages and uploads are kept in memory
 * (uploaded files are written to UPLOAD_DIR or a temp folder) and every answer is computed from them.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MirepoServer {
	static class Account {
		String email, password, nickname, account = "", accountname = "";
	}

	static class Msg {
		long id, time;
		String title, content;
		Account sender, receiver;
		boolean readed, goneForSender, goneForReceiver;
	}

	static class Upload {
		Account owner;
		long size, received;
		Path file;
		String key;
	}

	/** A reply with an error code other than no_error. */
	static class Fail extends Exception {
		final String code;
		final Object data;

		Fail(String code, Object data) {
			super(code);
			this.code = code;
			this.data = data;
		}

		Fail(String code) {
			this(code, null);
		}
	}

	final Map<String, Account> byEmail = new LinkedHashMap<>();
	final Map<String, Account> tokens = new HashMap<>();
	final List<Msg> msgs = new ArrayList<>();
	final Map<String, Upload> uploads = new HashMap<>();
	final Path uploadDir;
	long nextMsgId = 1;

	MirepoServer(Path usersFile, Path uploadDir) throws IOException {
		this.uploadDir = uploadDir;
		for (String line : Files.readAllLines(usersFile)) {
			String[] f = line.trim().split("\\s+");
			if (f.length < 3)
				continue;
			Account a = new Account();
			a.email = f[0];
			a.password = f[1];
			a.nickname = f[2];
			byEmail.put(a.email, a);
		}
	}

	public static void main(String[] args) throws IOException {
		Path upload = args.length > 2 ? Paths.get(args[2]) : Files.createTempDirectory("mirepo-upload");
		Files.createDirectories(upload);
		MirepoServer server = new MirepoServer(Paths.get(args[1]), upload);
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		http.createContext("/api/", server::handle);
		http.start();
		System.out.println("listening on " + http.getAddress().getPort());
		System.out.flush();
	}

	void handle(HttpExchange ex) throws IOException {
		String reply;
		try {
			String path = ex.getRequestURI().getPath().substring("/api/".length());
			Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
			byte[] body = readAll(ex.getRequestBody());
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("application/x-www-form-urlencoded"))
				q.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
			Object data;
			synchronized (this) {
				data = call(path, q, ex.getRequestHeaders().getFirst("content-range"), body);
			}
			reply = "{\"error\":{\"error\":\"no_error\"},\"data\":" + json(data) + "}";
		} catch (Fail f) {
			reply = "{\"error\":{\"error\":" + json(f.code) + "},\"data\":" + json(f.data == null ? new HashMap<>() : f.data) + "}";
		} catch (RuntimeException e) {
			reply = "{\"error\":{\"error\":\"app_unknow_error\"},\"data\":{}}";
		}
		byte[] out = reply.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	Object call(String path, Map<String, String> q, String range, byte[] body) throws Fail, IOException {
		switch (path) {
		case "oauth/users/token": {
			if (!"password".equals(q.get("grant_type")))
				throw new Fail("unsupported_grant_type");
			Account a = byEmail.get(q.get("username"));
			if (a == null)
				throw new Fail("user_not_exists");
			if (!a.password.equals(q.get("password")))
				throw new Fail("user_pwd_error");
			String token = UUID.randomUUID().toString();
			tokens.put(token, a);
			return map("access_token", token);
		}
		case "oauth/users/revoketoken":
			user(q);
			tokens.remove(q.get("access_token"));
			return map();
		case "oauth/users/exists/nickname":
			return map("exists", byNickname(q.get("nickname")) != null);
		case "v1/users/info": {
			user(q);
			Account a = byEmail.get(q.get("email"));
			if (a == null)
				throw new Fail("user_not_exists");
			return map("user", map("email", a.email, "username", a.nickname, "nickname", a.nickname, "img", "",
					"introduce", "", "published", "0", "followed", "0", "follow", false,
					"account", a.account, "accountname", a.accountname));
		}
		case "v1/users/alipay": {
			Account a = user(q);
			a.account = q.getOrDefault("account", "");
			a.accountname = q.getOrDefault("accountname", "");
			return map();
		}
		case "v1/messages/inbox":
		case "v1/messages/outbox": {
			Account a = user(q);
			boolean inbox = path.endsWith("inbox");
			List<Msg> box = new ArrayList<>();
			for (int i = msgs.size() - 1; i >= 0; i--) {
				Msg m = msgs.get(i);
				if (inbox ? m.receiver == a && !m.goneForReceiver : m.sender == a && !m.goneForSender)
					box.add(m);
			}
			int size = Math.max(1, parseInt(q.get("pagesize"), 20));
			int from = (Math.max(1, parseInt(q.get("page"), 1)) - 1) * size;
			List<Object> rows = new ArrayList<>();
			for (int i = from; i < box.size() && i < from + size; i++)
				rows.add(msgJson(box.get(i)));
			return map("rows", rows, "total", box.size());
		}
		case "v1/messages/msg": {
			Account a = user(q);
			Msg m = visibleMsg(a, q.get("msgid"));
			if (m.receiver == a)
				m.readed = true;
			return map("msg", msgJson(m), "own", m.sender == a);
		}
		case "v1/messages/msg/send": {
			Account a = user(q);
			Account to = byNickname(q.get("receiver"));
			if (to == null)
				throw new Fail("user_not_exists");
			String title = q.get("title");
			if (title == null || title.isEmpty())
				throw new Fail("app_invalid_param");
			Msg m = new Msg();
			m.id = nextMsgId++;
			m.time = System.currentTimeMillis();
			m.title = title;
			m.content = q.getOrDefault("content", "");
			m.sender = a;
			m.receiver = to;
			msgs.add(m);
			return map("id", m.id);
		}
		case "v1/messages/msg/del": {
			Account a = user(q);
			Msg m = visibleMsg(a, q.get("msgid"));
			if (m.receiver == a)
				m.goneForReceiver = true;
			if (m.sender == a)
				m.goneForSender = true;
			return map();
		}
		case "v1/stream/token": {
			Upload u = new Upload();
			u.owner = user(q);
			u.size = parseLong(q.get("size"), -1);
			if (u.size < 0)
				throw new Fail("app_invalid_param");
			// The same file (owner, name, size, modified) not yet complete keeps its token, so an
			// interrupted upload resumes where the server stopped receiving.
			u.key = u.owner.email + "/" + q.get("name") + "/" + u.size + "/" + q.get("modified");
			for (Map.Entry<String, Upload> e : uploads.entrySet())
				if (e.getValue().key.equals(u.key) && e.getValue().received < u.size)
					return map("token", e.getKey());
			String token = UUID.randomUUID().toString();
			u.file = uploadDir.resolve(token + "-" + Paths.get(q.getOrDefault("name", "file")).getFileName());
			Files.write(u.file, new byte[0]);
			uploads.put(token, u);
			return map("token", token);
		}
		case "v1/stream/upload": {
			Account a = user(q);
			Upload u = uploads.get(q.get("token"));
			if (u == null || u.owner != a)
				throw new Fail("invalid_request");
			Matcher m = range == null ? null : Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(range.trim());
			if (m == null || !m.matches() || Long.parseLong(m.group(1)) != u.received
					|| u.received + body.length > u.size)
				throw new Fail("app_invalid_param", map("start", u.received));
			Files.write(u.file, body, StandardOpenOption.APPEND);
			u.received += body.length;
			if (u.received == u.size)
				return map("start", u.received, "filename", u.file.getFileName().toString());
			return map("start", u.received);
		}
		default:
			throw new Fail("invalid_request");
		}
	}

	Account user(Map<String, String> q) throws Fail {
		Account a = tokens.get(q.get("access_token"));
		if (a == null)
			throw new Fail("invalid_token");
		return a;
	}

	Account byNickname(String nickname) {
		for (Account a : byEmail.values())
			if (a.nickname.equals(nickname))
				return a;
		return null;
	}

	Msg visibleMsg(Account a, String id) throws Fail {
		long msgId = parseLong(id, -1);
		for (Msg m : msgs)
			if (m.id == msgId && (m.receiver == a && !m.goneForReceiver || m.sender == a && !m.goneForSender))
				return m;
		throw new Fail("data_not_exists");
	}

	static Map<String, Object> msgJson(Msg m) {
		return map("id", m.id, "title", m.title, "content", m.content, "time", m.time, "readed", m.readed,
				"nickname", m.sender.nickname, "user", m.receiver.nickname);
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	static int parseInt(String s, int dflt) {
		return (int) parseLong(s, dflt);
	}

	static long parseLong(String s, long dflt) {
		try {
			return Long.parseLong(s.trim());
		} catch (RuntimeException e) {
			return dflt;
		}
	}

	static Map<String, String> parseForm(String s) {
		Map<String, String> m = new HashMap<>();
		if (s == null || s.isEmpty())
			return m;
		for (String pair : s.split("&")) {
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
		return m;
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toByteArray();
	}

	static String json(Object o) {
		if (o == null)
			return "null";
		if (o instanceof Number || o instanceof Boolean)
			return o.toString();
		if (o instanceof Map) {
			StringBuilder sb = new StringBuilder("{");
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet())
				sb.append(sb.length() > 1 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
			return sb.append('}').toString();
		}
		if (o instanceof List) {
			StringBuilder sb = new StringBuilder("[");
			for (Object e : (List<?>) o)
				sb.append(sb.length() > 1 ? "," : "").append(json(e));
			return sb.append(']').toString();
		}
		StringBuilder sb = new StringBuilder("\"");
		for (char c : o.toString().toCharArray()) {
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.append('"').toString();
	}
}
