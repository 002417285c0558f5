package com.brinefen.component;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The stream names the font class by its simple name within this package, "SystemFont" or
 * "PixelFont", followed by that font's data. If reflection fails, null is returned and the stream
 * is left partway through that record.
 */
class FontTempleFactory {
    static FontTemple create(DataInputStream in, PixelFontBuffer buffer)
            throws IOException {
        String className = "com.brinefen.component." + in.readUTF();
        try {
            FontTemple font = (FontTemple) Class.forName(className).newInstance();
            font.init(in, buffer);
            return font;
        } catch (ClassNotFoundException e) {
            System.out.println("class not found " + className + " at creating font");
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
