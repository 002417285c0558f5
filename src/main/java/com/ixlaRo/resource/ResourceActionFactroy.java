/*
 * Builds and sends resource requests and decodes the replies. Each bytes_ method writes a message
 * type and its arguments, and encode wraps them in a length-and-key header before handing them to
 * the sender. eventDispath undoes that framing, picks a reader from readerArray by the leading
 * type, and the inner readers parse the reply and pass it to the handler.
 */
package com.ixlaRo.resource;

import com.common.controller.common.CommonResponse;
import com.common.controller.res.ContentResponse;

import framework.server.game.BitUtils;
import framework.server.game.ControllerResponse;
import framework.server.game.IMessageSender;
import framework.server.game.IReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public class ResourceActionFactroy
{
	private final IResourceEventHandler	handler;
	private final IMessageSender				sender;
	
	/**
	 * Indexed by message type. Slots left null are ignored when a reply arrives, and types outside
	 * 0 to 359 are dropped.
	 */
	private IReader										readerArray[] = new IReader[360];
	private final Random								ran					= new Random ();
	
	public ResourceActionFactroy (IResourceEventHandler handler, IMessageSender sender)
	{
		this.handler = handler;
		this.sender = sender;
		// message type 179: getContent, 201: testConnect
		readerArray[179] = new Res_getContent_Reader ();
		readerArray[201] = new Res_testConnect_Reader ();
	}
	
	private byte[] encode (byte src[])
	{
		// The unsigned shift makes the key non-negative, and the modulo keeps it below 1000000.
		// Multiples of 8 are then bumped by one, so a raw 16 becomes 17 and 0 becomes 1.
		int key = ran.nextInt () >>> 1;
		key = key % 1000000;
		if (key % 8 == 0)
		{
			key++;
		}
		BitUtils.shiftLeft (src, key);
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream ();
		DataOutputStream dos = new DataOutputStream (bos);
		try
		{
			// The header holds the length and then the key, the same order eventDispath reads them
			// back in.
			dos.writeInt (src.length);
			dos.writeInt (key);
			dos.write (src);
			dos.flush ();
			return bos.toByteArray ();
		}
		catch (IOException e)
		{
			e.printStackTrace ();
			return null;
		}
	}
	
	private static byte[] readBytes (DataInputStream in, int count) throws IOException
	{
		if (count < 0)
		{
			throw new IOException ("Invalid length: " + count);
		}
		// Capacity is capped at 8192 so a large declared length is not preallocated. The loop
		// reads in chunks because read may return fewer bytes than asked: 20000 arrives as 8192,
		// 8192 and 3616.
		ByteArrayOutputStream out = new ByteArrayOutputStream (Math.min (count, 8192));
		byte[] buf = new byte[8192];
		int remaining = count;
		while (remaining > 0)
		{
			int n = in.read (buf, 0, Math.min (buf.length, remaining));
			// If the stream ends before count bytes have arrived, this raises EOFException instead
			// of returning a short array.
			if (n < 0)
			{
				throw new EOFException ();
			}
			out.write (buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray ();
	}
	
	public void bytes_getContent (String prefix, String md5)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (179);
			if (prefix == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (prefix);
			}
			
			if (md5 == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (md5);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.flush ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
			
		}
	}
	
	public void bytes_testConnect ()
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (201);
			
			byte data[] = bos.toByteArray ();
			
			dos.flush ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
			
		}
	}
	
	public void eventDispath (DataInputStream dis) throws IOException
	{
		int length = dis.readInt ();
		
		int key = dis.readInt ();
		
		byte[] data = readBytes (dis, length);
		
		// The key taken from the header goes to shiftRight, mirroring the shiftLeft in encode.
		BitUtils.shiftRight (data, key);
		
		ByteArrayInputStream bis = new ByteArrayInputStream (data);
		DataInputStream in = new DataInputStream (bis);
		try
		{
			int sessionMsgType = in.readInt ();
			// An unknown type returns without further reading, and the finally block still closes
			// both streams.
			if (sessionMsgType < 0 || sessionMsgType >= readerArray.length)
			{
				return;
			}
			IReader reader = readerArray[sessionMsgType];
			if (reader != null)
			{
				try
				{
					// An IOException from a reader is printed, not rethrown, whereas failures
					// reading the header or body propagate to the caller.
					reader.read (in);
				}
				catch (IOException e)
				{
					e.printStackTrace ();
				}
			}
		}
		finally
		{
			in.close ();
			bis.close ();
		}
	}
	
	public class Res_getContent_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			ContentResponse cr = new ContentResponse ();
			// The common response fields come first. Then come an optional url and optional
			// content, the content sent as an int length followed by that many bytes.
			ControllerResponse.read (cr, dis);
			
			if (dis.readBoolean ())
			{
				cr.setUrl (dis.readUTF ());
			}
			
			if (dis.readBoolean ())
			{
				cr.setContent (readBytes (dis, dis.readInt ()));
			}
			
			handler.onResGetContentRes (cr);
		}
	}
	
	public class Res_testConnect_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			CommonResponse cr = new CommonResponse ();
			
			ControllerResponse.read (cr, dis);
			
			handler.onResTestConnectRes (cr);
		}
	}
	
}
