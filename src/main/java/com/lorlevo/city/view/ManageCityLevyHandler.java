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
				// The duke levy text is a template; the placeholders below must match it
				// exactly as spelled.
				String msg = view.getDukeLevyTemplate();
				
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
				String msg = view.getNationLevyTemplate();
				
				String[] key = {"${count}", "${nation.copper}", "${nation.food}", "${peronal.copper}", "${peronal.food}"};
				String[] value = {response.getCount() + "", response.getCopper() + "", response.getFood() + "", response.getPlayerAddCopper() + "", response.getPlayerAddFood() + ""};
				
				for(int i=0; i < key.length; i ++){
					msg = TextUtil.replace(msg, key[i], value[i]);
				}
				
				// After a successful nation levy, two of the view's values are reset to "0/"
				// followed by the nation's copper and food when the view opened.
				view.setNationCopper("0/" + view.getOpeningNationCopper());
				view.setNationFood("0/" + view.getOpeningNationFood());
				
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
