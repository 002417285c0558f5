package com.lorlevo.city.view;

import com.common.controller.city.LevyResponse;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.view.InfoDialogView;
import com.util.text.TextUtil;

/**
 * Handles levy responses for a ManageCityView and shows the result as a dialog.
 */
class ManageCityLevyHandler extends ClientEventHandler{
		
	
		/**
		 * 收取地方经济税调用
		 */
		public void onCityDukeLevyRes(LevyResponse response){
			// Removes the view currently on top before showing the result.
			view.getParent().removeView(view.getParent().getCurrentView());
			
			if(response.get_ok() == 1){
				// The text from _access$0 is a template; the placeholders below must match it
				// exactly as spelled.
				String msg = ManageCityView._access$0(view);
				
				String[] key = {"${food}", "${coin}", "${num}"};
				String[] value = {response.getFood() + "", response.getCopper() + "", response.getCount() + ""};
				
				for(int i=0; i < key.length; i ++){
					msg = TextUtil.replace(msg, key[i], value[i]);
				}
				
				view.getParent().addView(new InfoDialogView(msg));
			}else{
				view.getParent().addView(new InfoDialogView(response.get_errorMsg()));
			}
		}

		
		/**
		 * 收取中央国库税收调用
		 */
		public void onCityNationLevyRes(LevyResponse response){
			view.getParent().removeView(view.getParent().getCurrentView());
			
			if(response.get_ok() == 1){
				String msg = ManageCityView._access$1(view);
				
				String[] key = {"${count}", "${nation.copper}", "${nation.food}", "${peronal.copper}", "${peronal.food}"};
				String[] value = {response.getCount() + "", response.getCopper() + "", response.getFood() + "", response.getPlayerAddCopper() + "", response.getPlayerAddFood() + ""};
				
				for(int i=0; i < key.length; i ++){
					msg = TextUtil.replace(msg, key[i], value[i]);
				}
				
				// After a successful nation levy, two of the view's values are reset to "0/"
				// followed by the values read through _access$2 and _access$4.
				ManageCityView._access$3(view, "0/" + ManageCityView._access$2(view));
				ManageCityView._access$5(view, "0/" + ManageCityView._access$4(view));
				
				view.getParent().addView(new InfoDialogView(msg));
			}else{
				view.getParent().addView(new InfoDialogView(response.get_errorMsg()));
			}
		}
		
	ManageCityLevyHandler(ManageCityView manageCityview){
		this.view = manageCityview;
	}
	
	final ManageCityView view;
}
