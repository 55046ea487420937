/*
 * Lets the user pick which of twenty news types they like, and shows each chosen type as a filled
 * button. The chosen set is read from DataCenter in init and changed in place by taps on the type
 * buttons or the all button; refreshAllBtn repaints every button after each change. Save writes
 * the set back, broadcasts RefreshHomeListReciever.ACTION and closes the screen; gohome, taken
 * from the k19 parameter, decides whether closing returns to MainActivity.
 */
package com.zj.mirepo.ui.menu;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.Cls;
import com.zj.mirepo.receiver.RefreshHomeListReciever;
import com.zj.mirepo.ui.main.MainActivity;

import java.util.Set;

/**
 * 新闻类型设置
 *
 */
public class NewsTypeSettingActivity extends BaseActivity implements OnClickListener {
	/**
	 * Fixed at twenty slots; slot i shows DataCenter.classtags entry i, so classtags needs at
	 * least twenty entries.
	 */
	private Button[] btn_newstypesetting=new Button[20];
	private Button btn_newstypesetting_all;
	private Button btn_newstypesetting_save;
	/**
	 * Zero means a plain finish; any other value reopens MainActivity on leaving.
	 */
	private int gohome=0;
	/**
	 * Type strings currently chosen; its size is compared to twenty to decide whether all are
	 * selected.
	 */
	private Set<String> clss;

	@Override
	public int layoutId() {
		return R.layout.activity_newstypesetting;
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	public void getPassedParams() {
		if(hasParam("k19")){
			// The k19 parameter is cast to Integer, so callers must pass an integer.
			gohome=(Integer) getParam("k19");
		}
	}

	@Override
	public void findView() {
		btn_newstypesetting[0]=f(R.id.btn_newstypesetting_00);
		btn_newstypesetting[1]=f(R.id.btn_newstypesetting_01);
		btn_newstypesetting[2]=f(R.id.btn_newstypesetting_02);
		btn_newstypesetting[3]=f(R.id.btn_newstypesetting_03);
		btn_newstypesetting[4]=f(R.id.btn_newstypesetting_04);
		btn_newstypesetting[5]=f(R.id.btn_newstypesetting_05);
		btn_newstypesetting[6]=f(R.id.btn_newstypesetting_06);
		btn_newstypesetting[7]=f(R.id.btn_newstypesetting_07);
		btn_newstypesetting[8]=f(R.id.btn_newstypesetting_08);
		btn_newstypesetting[9]=f(R.id.btn_newstypesetting_09);
		btn_newstypesetting[10]=f(R.id.btn_newstypesetting_10);
		btn_newstypesetting[11]=f(R.id.btn_newstypesetting_11);
		btn_newstypesetting[12]=f(R.id.btn_newstypesetting_12);
		btn_newstypesetting[13]=f(R.id.btn_newstypesetting_13);
		btn_newstypesetting[14]=f(R.id.btn_newstypesetting_14);
		btn_newstypesetting[15]=f(R.id.btn_newstypesetting_15);
		btn_newstypesetting[16]=f(R.id.btn_newstypesetting_16);
		btn_newstypesetting[17]=f(R.id.btn_newstypesetting_17);
		btn_newstypesetting[18]=f(R.id.btn_newstypesetting_18);
		btn_newstypesetting[19]=f(R.id.btn_newstypesetting_19);
		btn_newstypesetting_all=f(R.id.btn_newstypesetting_all);
		btn_newstypesetting_save=f(R.id.btn_newstypesetting_save);
	}

	@Override
	public void setListener() {
		getTitleView().btn_left.setOnClickListener(this);
		
		// Loops over every slot, so findView must have filled all twenty before this runs.
		for (int i = 0; i < btn_newstypesetting.length; i++) {
			btn_newstypesetting[i].setOnClickListener(this);
		}
		btn_newstypesetting_all.setOnClickListener(this);
		btn_newstypesetting_save.setOnClickListener(this);
	}

	@Override
	public void init() {
		getTitleView().btn_left.setVisibility(View.VISIBLE);
		getTitleView().btn_left.setBackgroundResource(R.drawable.ic_title_back);
		getTitleView().btn_right1.setVisibility(View.GONE);
		getTitleView().btn_right2.setVisibility(View.GONE);
		
		clss=DataCenter.getLikeTypes();
		refreshAllBtn();
	}

	private void refreshAllBtn() {
		for (int i = 0; i < btn_newstypesetting.length; i++) {
			// The tag stores the type string that onClick reads back to toggle that type's
			// membership in clss.
			btn_newstypesetting[i].setTag(DataCenter.classtags.get(i).getType());
			btn_newstypesetting[i].setText(DataCenter.classtags.get(i).getName());
			if(clss.contains(DataCenter.classtags.get(i).getType())){
				btn_newstypesetting[i].setTextColor(Color.WHITE);
				btn_newstypesetting[i].setBackgroundResource(R.drawable.btn_blue_stoke_coner_sel);
			}else{
				btn_newstypesetting[i].setTextColor(getResources().getColor(R.color.main_item_blue));
				btn_newstypesetting[i].setBackgroundResource(R.drawable.btn_blue_stoke_coner);
			}
		}
		
		// "All" counts as selected by size alone: with 19 types chosen the all button stays
		// unfilled, and at 20 it fills.
		if(clss.size()==btn_newstypesetting.length){
			btn_newstypesetting_all.setTextColor(Color.WHITE);
			btn_newstypesetting_all.setBackgroundResource(R.drawable.btn_blue_stoke_coner_sel);
		}else{
			btn_newstypesetting_all.setTextColor(getResources().getColor(R.color.main_item_blue));
			btn_newstypesetting_all.setBackgroundResource(R.drawable.btn_blue_stoke_coner);
		}
		
		// Save is disabled while nothing is chosen, so an empty set is never saved.
		if(clss.size()==0){
			btn_newstypesetting_save.setEnabled(false);
		}else{
			btn_newstypesetting_save.setEnabled(true);
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_titleview_left:
			finishByTag();
			break;
		case R.id.btn_newstypesetting_00:
		case R.id.btn_newstypesetting_01:
		case R.id.btn_newstypesetting_02:
		case R.id.btn_newstypesetting_03:
		case R.id.btn_newstypesetting_04:
		case R.id.btn_newstypesetting_05:
		case R.id.btn_newstypesetting_06:
		case R.id.btn_newstypesetting_07:
		case R.id.btn_newstypesetting_08:
		case R.id.btn_newstypesetting_09:
		case R.id.btn_newstypesetting_10:
		case R.id.btn_newstypesetting_11:
		case R.id.btn_newstypesetting_12:
		case R.id.btn_newstypesetting_13:
		case R.id.btn_newstypesetting_14:
		case R.id.btn_newstypesetting_15:
		case R.id.btn_newstypesetting_16:
		case R.id.btn_newstypesetting_17:
		case R.id.btn_newstypesetting_18:
		case R.id.btn_newstypesetting_19:
			String e=(String)v.getTag();
			// Tapping a type toggles it: a present type is removed and an absent one is added.
			if(clss.contains(e)){
				clss.remove(e);
			}else{
				clss.add(e);
			}
			refreshAllBtn();
			break;
		case R.id.btn_newstypesetting_all:
			// When all twenty are chosen, this clears them; otherwise it adds every missing
			// classtags type, so 12 chosen becomes 20.
			if(clss.size()==btn_newstypesetting.length){
				clss.clear();
			}else{
				for (Cls cls : DataCenter.classtags) {
					 if(!clss.contains(cls.getType()))
						 clss.add(cls.getType());
				}
			}
			refreshAllBtn();
			break;
		case R.id.btn_newstypesetting_save:
			showToastShort(R.string.save_complete);
			// Writing the set before the broadcast means any receiver that reads DataCenter on
			// that action sees the new choice.
			DataCenter.setLikeTypes(clss);
			sendBroadcast(new Intent(RefreshHomeListReciever.ACTION));
			finishByTag();
			break;
		}
	}

	private void finishByTag(){
		// Back and save both leave through here; a nonzero gohome starts MainActivity with an
		// animation before finishing.
		if(gohome==0){
			defaultFinish();
		}else{
			startActWithAni(MainActivity.class);
			finish();
		}
	}
}
