/*
 * Runs a private-message screen with three tabs (inbox list, outbox list and compose form) and a
 * message view that covers them. isTab picks the tab; changeTab highlights it, shows its panel and
 * hides the message view, while initContent reveals the message view and chackMsg fills it from
 * the server. Each list keeps its own page counter: a pull-down resets it to 1 and reloads, and a
 * pull-up advances it and appends. Each adapter's isPosition marks the row whose action buttons
 * are open, with -1 for none. Back and the title's left button first close the message view, then
 * an open row, and only then finish the activity.
 */
package com.zj.mirepo.ui.menu;

import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;
import com.zj.mirepo.adapter.OnItemChildClickListener;
import com.zj.mirepo.adapter.privatemsg.PrivateMsgListAdapter;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.PrivateMsg;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.net.BaseAsyncHttpResponseHandler;
import com.zj.mirepo.net.HttpClientManager;
import com.loopj.android.http.RequestParams;
import com.zj.mirepo.utils.DateUtil;
import com.zj.mirepo.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivateMsgActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, OnItemChildClickListener<PrivateMsg>, PullToRefreshBase.OnRefreshListener2{
	/**
	 * Tab labels, followed by the fields of the message view that chackMsg fills.
	 */
	private TextView tv_receiveMsg,tv_sendMsg,tv_writeMsg,tv_content_addressee,tv_content_theme,
	tv_content_content,tv_content_emailTime;
	/**
	 * Panels for the three tabs and the message view; changeTab toggles the first three and always
	 * hides i_content.
	 */
	private View i_receive,i_send,i_write,i_content;
	private EditText et_recipients,et_theme,et_content;
	private Button btn_cancel,btn_submit,btn_privateMsg_del,btn_privateMsg_reply;
	/**
	 * These are looked up by the same ids as i_receive and i_send, so each list is also its tab's
	 * panel.
	 */
	private PullToRefreshListView lv_receiveListView,lv_sendListView;
	private PrivateMsgListAdapter receiveMsgListAdapter,sendMsgListAdapter;
	/**
	 * Backing lists handed to the adapters once; the response handlers change them in place and
	 * then call notifyDataSetChanged.
	 */
	private List<PrivateMsg> receiveMagList,sendMagList;
	/**
	 * Recipient read from the "k7" param; when present, initView opens the compose tab with its
	 * nickname filled in.
	 */
	private User sendUser;
	/**
	 * Id of a message to open, read from DataCenter under "kkk1"; it stays 0 when absent, and
	 * initView opens nothing for 0.
	 */
	private long privateMsgId;
	/** The message shown in the message view; its delete and reply act on it. */
	private PrivateMsg contentMsg;
	private int isTab=0;//0:收件箱/1:发送箱/2:写信
	/**
	 * True while the message view is up; the back handling and chackMsg's failure path read it.
	 */
	private boolean isShowContent=false;
    /**
     * Data index of the last clicked row, that is the list position minus one.
     */
    private int isLocation=-1;
    /**
     * Page numbers sent as the "page" query value; both start at 1.
     */
    private int receivePageNow=1;
    private int sendPageNow=1;
	@Override
	public int layoutId() {
		return R.layout.activity_menu_privatemsg;
	}
	@Override
	public boolean hasTitle() {
		return true;
	}
	@Override
	public void getPassedParams() {
		sendUser=(User) getParam("k7");
		// The null check matters because a null cast to Long would throw when unboxed into the
		// long field.
		if(DataCenter.getMap().get("kkk1")!=null)
		privateMsgId=(Long) DataCenter.getMap().get("kkk1");
	}

	@Override
	public void findView() {
		tv_receiveMsg=f(R.id.tv_receiveMsg);
		tv_sendMsg=f(R.id.tv_sendMsg);
		tv_writeMsg=f(R.id.tv_writeMsg);
		i_receive=f(R.id.i_receive);
		i_send=f(R.id.i_send);
		i_write=f(R.id.i_write);
		i_content=f(R.id.i_content);
		et_recipients=f(R.id.et_recipients);
		et_theme=f(R.id.et_theme);
		et_content=f(R.id.et_content);
		btn_cancel=f(R.id.btn_cancel);
		btn_submit=f(R.id.btn_submit);
		lv_receiveListView=f(R.id.i_receive);
		lv_sendListView=f(R.id.i_send);
		tv_content_addressee=f(R.id.tv_content_addressee);
		tv_content_theme=f(R.id.tv_content_theme);
		tv_content_content=f(R.id.tv_content_content);
		tv_content_emailTime=f(R.id.tv_content_emailTime);
		btn_privateMsg_del=f(R.id.btn_privateMsg_del);
		btn_privateMsg_reply=f(R.id.btn_privateMsg_reply);
	}

	@Override
	public void setListener() {
		tv_receiveMsg.setOnClickListener(this);
		tv_sendMsg.setOnClickListener(this);
		tv_writeMsg.setOnClickListener(this);
		btn_cancel.setOnClickListener(this);
		btn_submit.setOnClickListener(this);
		// Both lists share this listener; the pull handlers pick a list by isTab, not by the
		// refreshView argument.
		lv_receiveListView.setOnRefreshListener(this);
		lv_sendListView.setOnRefreshListener(this);
		// Both lists also share the item listeners, which likewise branch on isTab.
		lv_receiveListView.getRefreshableView().setOnItemLongClickListener(this);
		lv_receiveListView.getRefreshableView().setOnItemClickListener(this);
		lv_sendListView.getRefreshableView().setOnItemLongClickListener(this);
		lv_sendListView.getRefreshableView().setOnItemClickListener(this);
		btn_privateMsg_del.setOnClickListener(this);
		btn_privateMsg_reply.setOnClickListener(this);
		// The title's left button is handled by the btn_titleview_left case in onClick.
		getTitleView().btn_left.setOnClickListener(this);
	}

	@Override
	public void init() {
		getTitleView().btn_left.setVisibility(View.VISIBLE);
		getTitleView().btn_left.setBackgroundResource(R.drawable.ic_title_back);
		getTitleView().btn_right1.setVisibility(View.GONE);
		getTitleView().btn_right2.setVisibility(View.GONE);
		// initView may then switch to compose or to the message view.
		i_receive.setVisibility(View.VISIBLE);
		initView();
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Expects a Long under "kkk1"; without one nothing opens. Only positive ids open the message view.
		Long msgId=(Long) DataCenter.getMap().get("kkk1");
		privateMsgId=msgId!=null?msgId:0;
		if(privateMsgId>0){
			initContent(privateMsgId);
		}
	}
	private void initView() {
		// With both a recipient and a message id, compose is set first and then initContent covers
		// it with the message view while isTab stays 2, so the reply button is hidden.
		if(sendUser!=null){
			et_recipients.setText(sendUser.getNickname());
			isTab=2;
			changeTab();
		}
		if(privateMsgId>0){
			initContent(privateMsgId);
		}
		receiveMagList=new ArrayList<PrivateMsg>();
		receiveMsgListAdapter=new PrivateMsgListAdapter(this, 0);
		receiveMsgListAdapter.setOnItemChildClickListener(this);
		receiveMsgListAdapter.setList(receiveMagList);
		lv_receiveListView.setAdapter(receiveMsgListAdapter);
		// Both lists load page 1 at start, whichever tab is showing.
		initReceive(true);
		sendMagList=new ArrayList<PrivateMsg>();
		sendMsgListAdapter=new PrivateMsgListAdapter(this, 1);
		sendMsgListAdapter.setOnItemChildClickListener(this);
		sendMsgListAdapter.setList(sendMagList);
		lv_sendListView.setAdapter(sendMsgListAdapter);
		initSend(true);
		clearFocus();
	}
	/**
	 * Fetches one 20-row page of the inbox at receivePageNow. isDown true replaces the rows (first
	 * load or pull-down) and false appends them; for example, after two pull-ups page 3 brings
	 * rows 41 to 60 onto the end.
	 */
	private void initReceive(final boolean isDown){
        RequestParams params=new RequestParams();
        params.add("access_token", DataCenter.getToken().getAccess_token());
        params.add("pagesize", "20");
        params.add("page", receivePageNow+"");
        HttpClientManager.get("v1/messages/inbox", params, new BaseAsyncHttpResponseHandler(this, false, false, false) {
			@Override
			public void success(String JsonData) throws JSONException {
				JSONObject obj=new JSONObject(JsonData);
				// The response's "rows" string is parsed as a JSON array of PrivateMsg.
				List<PrivateMsg> list=GsonUtil.getGson().fromJson(obj.getString("rows"), new TypeToken<List<PrivateMsg>>() {}.getType());
				if(isDown){
					receiveMagList.clear();
				}
				receiveMagList.addAll(list);
				receiveMsgListAdapter.notifyDataSetChanged();
				// onRefreshComplete runs on success and on failure, so the refresh indicator is
				// always dismissed.
				lv_receiveListView.onRefreshComplete();
			}
			@Override
			public void failuer() {
				super.failuer();
				// a failed pull-up gives its page back, so the next one asks for it again
				if(!isDown)
					receivePageNow--;
				lv_receiveListView.onRefreshComplete();
			}
        });
	}
	/**
	 * Same paging as initReceive, but for the outbox, using sendPageNow and sendMagList.
	 */
	private void initSend(final boolean isDown){
        RequestParams sendParams=new RequestParams();
        sendParams.add("access_token", DataCenter.getToken().getAccess_token());
        sendParams.add("pagesize", "20");
        sendParams.add("page", sendPageNow+"");
        HttpClientManager.get("v1/messages/outbox", sendParams, new BaseAsyncHttpResponseHandler(this, false, false, false) {
			@Override
			public void success(String JsonData) throws JSONException {
				JSONObject obj=new JSONObject(JsonData);
				List<PrivateMsg> list=GsonUtil.getGson().fromJson(obj.getString("rows"), new TypeToken<List<PrivateMsg>>() {}.getType());
				if(isDown){
					sendMagList.clear();
				}
				sendMagList.addAll(list);
				sendMsgListAdapter.notifyDataSetChanged();
				lv_sendListView.onRefreshComplete();
			}
			@Override
			public void failuer() {
				super.failuer();
				// A failed pull-up steps the page back, as in the inbox.
				if(!isDown)
					sendPageNow--;
				lv_sendListView.onRefreshComplete();
			}
        });
	}
	/**
	 * A press anywhere on the root layout, while some view holds focus, moves focus to the root
	 * and closes the open row in both lists. A press on the inbox list closes only the inbox row.
	 * Both listeners return the activity's onTouchEvent result for the event.
	 */
	private void clearFocus() {
		findViewById(R.id.mainParentLayout).setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
						findViewById(R.id.mainParentLayout).requestFocus();
						receiveMsgListAdapter.setIsPosition(-1);
						receiveMsgListAdapter.notifyDataSetChanged();
						sendMsgListAdapter.setIsPosition(-1);
						sendMsgListAdapter.notifyDataSetChanged();
					}
				}
				return onTouchEvent(event);
			}
		});
		lv_receiveListView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN){
				receiveMsgListAdapter.setIsPosition(-1);
				receiveMsgListAdapter.notifyDataSetChanged();
				}
				return onTouchEvent(event);
			}
		});
	}
	/**
	 * Applies isTab to the tab colours and panels. It does not reset isShowContent, so callers
	 * that leave the message view clear that flag themselves.
	 */
	private void changeTab() {
		tv_receiveMsg.setBackgroundResource(isTab==0?R.color.brightBlue:R.color.lightBlue);
		tv_sendMsg.setBackgroundResource(isTab==1?R.color.brightBlue:R.color.lightBlue);
		tv_writeMsg.setBackgroundResource(isTab==2?R.color.brightBlue:R.color.lightBlue);
		i_receive.setVisibility(isTab==0?View.VISIBLE:View.GONE);
		i_send.setVisibility(isTab==1?View.VISIBLE:View.GONE);
		i_write.setVisibility(isTab==2?View.VISIBLE:View.GONE);
		i_content.setVisibility(View.GONE);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_titleview_left://注意当在聊天内容界面只退回回话列表界面，不关闭本界面
			if(isShowContent){
				isShowContent=false;
				changeTab();
			}
			else if(!isShowContent&&receiveMsgListAdapter.isPosition!=-1){
				receiveMsgListAdapter.setIsPosition(-1);
				receiveMsgListAdapter.notifyDataSetChanged();
			}
			else if(!isShowContent&&sendMsgListAdapter.isPosition!=-1){
				sendMsgListAdapter.setIsPosition(-1);
				sendMsgListAdapter.notifyDataSetChanged();
			}
			else
				defaultFinish();
			break;
		case R.id.tv_receiveMsg:
			isTab=0;
			changeTab();
			break;
		case R.id.tv_sendMsg:
			isTab=1;
			changeTab();
			break;
		case R.id.tv_writeMsg:
			isTab=2;
			changeTab();
			break;
		case R.id.btn_privateMsg_del:
			// Deletes the message shown, however it was opened; nothing while it still loads.
			// changeTab returns to the list at once, before the delete response arrives.
			if(contentMsg==null)
				break;
			// On the compose tab (isTab 2) no delete is sent, but changeTab still closes the
			// message view.
			if(isTab==0)
				delPrivateMsg(contentMsg, 0);
			else if(isTab==1)
				delPrivateMsg(contentMsg, 1);
			changeTab();
			break;
		case R.id.btn_privateMsg_reply:
			if(contentMsg==null)
				break;
			// The shown message's nickname becomes the recipient, and the compose tab opens.
			et_recipients.setText(contentMsg.getNickname());
			isTab=2;
			changeTab();
			break;
		case R.id.btn_cancel:
			et_recipients.setText("");
			et_theme.setText("");
			et_content.setText("");
			break;
		case R.id.btn_submit:
			// A null Editable counts as an empty string.
			String recipientsStr=et_recipients.getText()!=null?et_recipients.getText().toString():"";
			String themeStr=et_theme.getText()!=null?et_theme.getText().toString():"";
			String contentStr=et_content.getText()!=null?et_content.getText().toString():"";
			// Recipient and title are required; the content may be empty.
			if(recipientsStr.equals("")){
				showToastLong(getString(R.string.warn_username));
				return;
		    }
			if(themeStr.equals("")){
				showToastLong(getString(R.string.warn_title));
				return;
		    }
			RequestParams params=new RequestParams();
			params.add("client_id", "mobile-app");
			params.add("client_secret", "YOUR_CLIENT_SECRET");
			params.add("nickname", recipientsStr);
			// Sending takes two requests: the nickname is checked first, and the message is posted
			// only if the server says it exists.
			HttpClientManager.get("oauth/users/exists/nickname", params, new BaseAsyncHttpResponseHandler(this, true, true, true) {
				@Override
				public void success(String JsonData) throws JSONException {
					JSONObject obj=new JSONObject(JsonData);
					// If "exists" is false, a toast is shown and nothing is sent.
					if(!obj.getBoolean("exists")){
						showToastShort(getString(R.string.msg_nickName_exist_));
					}else {
						RequestParams params=new RequestParams();
						params.add("access_token", DataCenter.getToken().getAccess_token());
						params.add("title", themeStr);
						params.add("content", contentStr);
						params.add("receiver", recipientsStr);
						HttpClientManager.post("v1/messages/msg/send", params, new BaseAsyncHttpResponseHandler(PrivateMsgActivity.this, true, true, true) {
							@Override
							public void success(String JsonData) throws JSONException {
								et_recipients.setText("");
								et_theme.setText("");
								et_content.setText("");
								// Reloads the outbox from its first page, replacing its rows, so the
								// sent message can appear.
								sendPageNow=1;
								initSend(true);
								showToastShort(getString(R.string.msg_send_success));
							}
						});
					}
				}
			});
			break;
		default:
			break;
		}
	}
	/**
	 * Marks the long-pressed row as the open row of the current tab's adapter, stored as position
	 * minus one. Returning true consumes the long press, and on the compose tab nothing changes.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		if(isTab==0){
			if(position!=receiveMsgListAdapter.isPosition)
				receiveMsgListAdapter.setIsPosition(position-1);
			receiveMsgListAdapter.notifyDataSetChanged();
		}else if(isTab==1){
			if(position!=sendMsgListAdapter.isPosition)
				sendMsgListAdapter.setIsPosition(position-1);
			sendMsgListAdapter.notifyDataSetChanged();
		}
		return true;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The list view reports positions one higher than the data index, so position 3 selects
		// entry 2.
		isLocation=position-1;
		// With no row open, the click opens that message: initContent first clears contentMsg,
		// then the row's message is set, and an inbox row is marked read locally. With a row open,
		// the click only closes it, unless the clicked row is the open one. For example, with
		// isPosition 2, clicking position 3 (index 2) keeps it open, while clicking position 5
		// closes it.
		if(isTab==0){
			if(-1==receiveMsgListAdapter.isPosition){
				initContent(receiveMagList.get(isLocation).getId());
				// This must come after initContent, which sets contentMsg to null.
				contentMsg=receiveMagList.get(isLocation);
				receiveMagList.get(isLocation).setReaded(true);
			}
			if(isLocation!=receiveMsgListAdapter.isPosition)
				receiveMsgListAdapter.setIsPosition(-1);
			receiveMsgListAdapter.notifyDataSetChanged();
		}else if(isTab==1){
			if(-1==sendMsgListAdapter.isPosition){
				initContent(sendMagList.get(isLocation).getId());
				contentMsg=sendMagList.get(isLocation);
			}
			if(isLocation!=sendMsgListAdapter.isPosition)
				sendMsgListAdapter.setIsPosition(-1);
			sendMsgListAdapter.notifyDataSetChanged();
		}
	}
	private void initContent(Long msgId) {
		// A message opened by its id is known once it loads; a row's message is set by the caller.
		contentMsg=null;
		// changeTab resets the tab colours and hides the message view, so every panel is then
		// hidden explicitly and i_content is shown.
		changeTab();
		i_write.setVisibility(View.GONE);
		i_receive.setVisibility(View.GONE);
		i_send.setVisibility(View.GONE);
		i_content.setVisibility(View.VISIBLE);
		// Reply is offered only for the inbox.
		btn_privateMsg_reply.setVisibility(isTab==0?View.VISIBLE:View.GONE);
		chackMsg(msgId);
		isShowContent=true;
	}
	/**
	 * Loads one message by id. The "msg" object becomes a PrivateMsg, and the top-level "own" flag
	 * is set on it. It then replaces contentMsg, so delete and reply act on the loaded copy. The
	 * content is rendered as HTML and the time is formatted to seconds.
	 */
	private void chackMsg(final Long msgId){
		RequestParams params=new RequestParams();
		params.add("access_token", DataCenter.getToken().getAccess_token());
		params.add("msgid", msgId+"");
		HttpClientManager.get("v1/messages/msg", params, new BaseAsyncHttpResponseHandler(this, true, true, true) {
			@Override
			public void success(String JsonData) throws JSONException {
				PrivateMsg msg = GsonUtil.getGson().fromJson(new JSONObject(JsonData).get("msg").toString(),PrivateMsg.class);
				msg.setOwn(new JSONObject(JsonData).getBoolean("own"));
				contentMsg=msg;
				tv_content_addressee.setText(msg.getUser());
				tv_content_theme.setText(msg.getTitle());
				tv_content_content.setText(Html.fromHtml(msg.getContent()));
				tv_content_emailTime.setText(DateUtil.format(msg.getTime(), "yyyy-MM-dd HH:mm:ss"));
				// For a message that is not the user's own, its read flag is copied onto each
				// inbox row with the same id.
				if(!msg.isOwn()){
				for (PrivateMsg privateMsg : receiveMagList) {
					if(privateMsg.getId()==msgId){
						privateMsg.setReaded(msg.isReaded());
					}
				}
				}
				receiveMsgListAdapter.notifyDataSetChanged();
			}
			@Override
			public void failuer() {
				super.failuer();
				if(isShowContent){
					isShowContent=false;
					changeTab();
				}
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		 if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN&&isShowContent) {
			 isShowContent=false;
				changeTab();
		 }else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN&&!isShowContent&&receiveMsgListAdapter.isPosition!=-1) {
				receiveMsgListAdapter.setIsPosition(-1);
				receiveMsgListAdapter.notifyDataSetChanged();
		 }else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN&&!isShowContent&&sendMsgListAdapter.isPosition!=-1) {
			sendMsgListAdapter.setIsPosition(-1);
			sendMsgListAdapter.notifyDataSetChanged();
		 }else{
		      return super.onKeyDown(keyCode, event);
		 }
		 return true;
	}
	/**
	 * Asks the server to delete the message. On success it removes the object from the list given
	 * by privateMsgMode (0 for inbox, 1 for outbox) with List.remove, which matches by equals,
	 * then closes the open row and shows a toast.
	 */
	private void delPrivateMsg(final PrivateMsg privateMsg,final int privateMsgMode){
		RequestParams params=new RequestParams();
		params.add("access_token",DataCenter.getToken().getAccess_token());
		params.add("msgid",privateMsg.getId()+"");
		HttpClientManager.get("v1/messages/msg/del", params, new BaseAsyncHttpResponseHandler(this, true, true, true) {
			@Override
			public void success(String JsonData) throws JSONException {
				if(privateMsgMode==0){
					receiveMagList.remove(privateMsg);
					receiveMsgListAdapter.setIsPosition(-1);
					receiveMsgListAdapter.notifyDataSetChanged();
				}else if(privateMsgMode==1){
					sendMagList.remove(privateMsg);
					sendMsgListAdapter.setIsPosition(-1);
					sendMsgListAdapter.notifyDataSetChanged();
				}
				showToastShort(getString(R.string.msg_del_success));
			}
		});
	}
	@Override
	public void onItemChildClickListener(View view, PrivateMsg t, int position) {
		switch (view.getId()) {
		case R.id.btn_del:
			if(isTab==0)
				delPrivateMsg(t, 0);
			else if(isTab==1)
				delPrivateMsg(t, 1);
			// This toast appears once the request is sent, and delPrivateMsg shows the same toast
			// again on success.
			showToastShort(getString(R.string.msg_del_success));
			break;
		case R.id.btn_reply:
			et_recipients.setText(receiveMagList.get(position).getNickname());
			if(isTab==0){
				receiveMsgListAdapter.setIsPosition(-1);
				receiveMsgListAdapter.notifyDataSetChanged();
			}else if(isTab==1){
				sendMsgListAdapter.setIsPosition(-1);
				sendMsgListAdapter.notifyDataSetChanged();
			}
			// Switching to compose with the recipient already filled in.
			isTab=2;
			changeTab();
			break;
		default:
			break;
		}
	}
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// a pull-down reloads the list from its first page
		if(isTab==0){
			receivePageNow=1;
			initReceive(true);
		}else if(isTab==1){
			sendPageNow=1;
			initSend(true);
		}
	}
	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		// The page is advanced before loading, so the request asks for the next page; for example,
		// page 1 becomes 2, and a failure steps it back to 1 in initReceive or initSend.
		if(isTab==0){
			receivePageNow++;
			initReceive(false);
		}else if(isTab==1){
			sendPageNow++;
			initSend(false);
		}
	}
}
