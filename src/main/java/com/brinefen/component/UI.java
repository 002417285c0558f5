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
		this(new DataInputStream(getUiClass().getResourceAsStream(uiPath)),fonts,pixelFontBuffer);
	}
	 static Class cachedClass;  
	/**
	 * Looked up once by name and cached; a failed lookup becomes an unchecked
	 * NoClassDefFoundError.
	 */
	private static Class getUiClass(){
		
			Class class1 = cachedClass;  
	        if(class1 == null){  
	            try{  
	                class1 = Class.forName("com.brinefen.component.UI");  
	            }  
	            catch(ClassNotFoundException classnotfoundexception){  
	                throw new NoClassDefFoundError(classnotfoundexception.getMessage());  
	            }  
	            cachedClass = class1;  
	        }  
	        return class1;
	}
	/**
	 * Null when no component has this label.
	 */
	public Component getComponent(String lable){
		return (Component) labelComs.get(lable);
	}
	public String[] getImageList(){
		return data.getImageList();
	}
	public Component getRoot(){
		return root;
	}
}
