package com.brinefen.component;

import com.brinefen.component.model.ComponentFinder;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

public class UI {
	
	private AnimationGroupData data;
	private Component root;
	private Hashtable labelComs=new Hashtable();

	public UI(DataInputStream dis,Hashtable fonts,PixelFontBuffer pixelFontBuffer) throws IOException{
		// Animation data precedes the component tree in the stream. Every labelled component is
		// then indexed by label; a repeated label keeps the last one visited. The stream is closed
		// once read, or on a failed read.
		try{
			data=new AnimationGroupData(dis);
			root=ComponentFactory.createComponent(dis, data, fonts,pixelFontBuffer);
		}finally{
			dis.close();
		}
		root.find(new ComponentFinder(){

			public void check(Component com) {
				if(com.getLabel()!=null){
					labelComs.put(com.getLabel(), com);
				}
			}
			
		});
	}
	public UI(String uiPath,Hashtable fonts,PixelFontBuffer pixelFontBuffer) throws IOException{
		// The path resolves against this class's resources.
		this(new DataInputStream(UI.class.getResourceAsStream(uiPath)),fonts,pixelFontBuffer);
	}
	/**
	 * Null when no component has this label.
	 */
	public Component getComponent(String label){
		return (Component) labelComs.get(label);
	}
	public String[] getImageList(){
		return data.getImageList();
	}
	public Component getRoot(){
		return root;
	}
}
