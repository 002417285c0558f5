/*
 * Reads a CityDrop: an optional description, an optional DropResult decoded by DropResultReader
 * from the same stream, then an int type that comes after whatever bytes the drop consumed.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.CityDrop;
import com.common.valueObject.DropResult;

import java.io.DataInputStream;
import java.io.IOException;

public class CityDropReader {
    public static final void read(CityDrop bean, DataInputStream rawInput) throws IOException {
        
        if (rawInput.readBoolean()) {
            bean.setDesc(rawInput.readUTF());
        }
        if (rawInput.readBoolean()) {
            DropResult value = new DropResult();
            DropResultReader.read(value, rawInput);
            bean.setDrop(value);
        }
        bean.setType(rawInput.readInt());
    }
}
