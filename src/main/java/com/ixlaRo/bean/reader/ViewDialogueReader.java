/*
 * Reads a ViewDialogue: an optional view id, then an optional list of dialogues, each decoded by
 * DialogueReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.Dialogue;
import com.common.valueObject.ViewDialogue;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public class ViewDialogueReader
{
	public static final void read (ViewDialogue bean, DataInputStream in) throws IOException
	{
		if (in.readBoolean ())
		{
			bean.setViewId (in.readUTF ());
		}
		if (in.readBoolean ())
		{
			int dialogueCount = in.readInt ();
			// A negative count is rejected before any element is read, while a count of zero gives
			// an empty array.
			if (dialogueCount < 0)
			{
				throw new IOException ("Invalid length: " + dialogueCount);
			}
			Vector dialogueList = new Vector ();
			for (int dialogueIter = 0; dialogueIter < dialogueCount; dialogueIter++)
			{
				// An element whose flag is false is stored as null, so the array keeps one slot
				// per counted entry: a count of 3 with flags true, false, true gives [d, null, d].
				Dialogue item = null;
				if (in.readBoolean ())
				{
					item = new Dialogue ();
					DialogueReader.read (item, in);
				}
				dialogueList.addElement (item);
			}
			Dialogue[] dialogue = new Dialogue[ dialogueList.size () ];
			dialogueList.copyInto (dialogue);
			bean.setDialogue (dialogue);
		}
	}
}
