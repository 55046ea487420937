package com.zj.mirepo.net;

import java.util.HashMap;

/**
 * @des <pre>
 *      向服务器请求时的默认参数
 *      </pre>
 */
public class DefaultParams extends HashMap<String, String> {

}
