/*
 * Builds a component from a simple class name read from the stream, prefixed with this package, by
 * reflective no-argument construction, then lets the new component load the rest of its data. If
 * the class cannot be found or created, the error is printed and null is returned without reading
 * that component's data.
 */
package com.brinefen.component;

import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

class ComponentFactory {
    static Component createComponent(DataInputStream in, AnimationGroupData agd
            , Hashtable clips, PixelFontBuffer buffer) throws IOException {
        String className = "com.brinefen.component." + in.readUTF();
        try {
            Class componentClass = Class.forName(className);
            Component comp = (Component)componentClass.newInstance();
            comp.load(in, agd, clips, buffer);
            return comp;
        } catch (ClassNotFoundException e) {
            System.out.println("class not found " + className + " at creating component");
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
