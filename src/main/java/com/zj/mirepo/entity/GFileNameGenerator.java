/*
 * Names image-cache files with the parent MD5-based name plus a ".jpg" suffix appended.
 */
package com.zj.mirepo.entity;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/**
 * @des <pre>
 *         图片缓存文件名生成类
 *         </pre>
 */
public class GFileNameGenerator extends Md5FileNameGenerator {
	@Override
	public String generate(String imageUri) {
		return super.generate(imageUri) + ".jpg";
	}
}
