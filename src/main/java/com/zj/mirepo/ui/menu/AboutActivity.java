/*
 * Shows the app version on the about screen, and when one of three icons is tapped, opens a web
 * page, an email composer or a blog link through a system chooser. Views are looked up in
 * getPassedParams and given click listeners in findView, so getPassedParams must run first or the
 * listeners are set on null fields.
 */
package com.zj.mirepo.ui.menu;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;

/**
 * 关于我们
 *
 */
public class AboutActivity extends BaseActivity implements OnClickListener {
	private ImageView iv_web,iv_email,iv_webo;
	private TextView tv_about_version;

	@Override
	public int layoutId() {
		return R.layout.activity_menu_about;
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	public void getPassedParams() {
		iv_web=f(R.id.iv_aboutus_web);
		iv_email=f(R.id.iv_aboutus_email);
		iv_webo=f(R.id.iv_aboutus_webo);
		tv_about_version=f(R.id.tv_about_version);
	}

	@Override
	public void findView() {
		iv_web.setOnClickListener(this);
		iv_email.setOnClickListener(this);
		iv_webo.setOnClickListener(this);
	}

	@Override
	public void setListener() {
		
	}

	@Override
	public void init() {
		getTitleView().btn_left.setVisibility(View.VISIBLE);
		getTitleView().btn_left.setBackgroundResource(R.drawable.ic_title_back);
		getTitleView().btn_right1.setVisibility(View.GONE);
		getTitleView().btn_right2.setVisibility(View.GONE);

		try {
			PackageManager mPackageManager = getPackageManager();
			PackageInfo mPackageInfo = mPackageManager.getPackageInfo(getPackageName(), 0);
			String version = mPackageInfo.versionName;
			// Appends versionName to whatever label text the layout already holds; if the lookup
			// fails, the label stays as laid out.
			tv_about_version.setText(tv_about_version.getText()+version);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
			case R.id.iv_aboutus_web:
				Uri uri = Uri.parse(getString(R.string.web));
				intent = new Intent(Intent.ACTION_VIEW, uri);
				break;
			case R.id.iv_aboutus_email:
				intent = new Intent(Intent.ACTION_SEND);
				// The rfc822 MIME type narrows the chooser to apps that handle email messages.
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
				break;
			case R.id.iv_aboutus_webo:
				Uri uri1 = Uri.parse(getResources().getString(R.string.about_blog_link));
				intent = new Intent(Intent.ACTION_VIEW, uri1);
				break;
		}
		// Wrapping the intent in a chooser makes the user pick the handling app each time instead
		// of going straight to a default.
		startActivity(Intent.createChooser(intent, getResources().getString(R.string.pleaseSelect_openMode)));
	}
}
