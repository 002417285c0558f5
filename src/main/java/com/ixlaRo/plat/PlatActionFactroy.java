/*
 * Sends the two plat login requests and decodes their replies. Each request is written as a type
 * int followed by its fields, with each string preceded by a presence boolean. encode then
 * bit-shifts the bytes with BitUtils under a random key and frames them as length, key and bytes
 * for the IMessageSender. eventDispath reads the same framing, applies BitUtils.shiftRight with
 * the received key, and picks a reader by the leading type. Both registered readers parse a
 * SignInResponse with readSignIn and pass it to the IPlatEventHandler given at construction.
 */
package com.ixlaRo.plat;

import com.common.controller.plat.SignInResponse;
import com.common.valueObject.ServerBean;
import com.ixlaRo.bean.reader.ServerBeanReader;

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

/**
 * Builds outgoing plat (account) requests and decodes their responses, as ResourceActionFactroy
 * does for the resource module. A request and its response share one message type.
 */
public class PlatActionFactroy
{
	private final IPlatEventHandler	handler;
	private final IMessageSender		sender;
	
	/**
	 * Indexed by message type. Types outside 0..19, or with no reader, are dropped by
	 * eventDispath.
	 */
	private IReader					readerArray[]	= new IReader[20];
	private final Random				ran				= new Random ();
	
	public PlatActionFactroy (IPlatEventHandler handler, IMessageSender sender)
	{
		this.handler = handler;
		this.sender = sender;
		// message type 1: login, 2: loginWithIdentity
		readerArray[1] = new Res_login_Reader ();
		readerArray[2] = new Res_loginWithIdentity_Reader ();
	}
	
	private byte[] encode (byte src[])
	{
		// The same key rule as ResourceActionFactroy: 0..999999, never a multiple of 8.
		int key = ran.nextInt () >>> 1;
		// The >>> 1 above clears the sign bit, so this modulo never gives a negative key.
		key = key % 1000000;
		// For example, a shifted value of 2000008 gives 8 after the modulo; that is a multiple of
		// 8, so the key becomes 9.
		if (key % 8 == 0)
		{
			key++;
		}
		BitUtils.shiftLeft (src, key);
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream ();
		DataOutputStream dos = new DataOutputStream (bos);
		try
		{
			// The frame is the payload length, then the key, then the bytes; eventDispath reads
			// incoming frames in this same order.
			dos.writeInt (src.length);
			dos.writeInt (key);
			dos.write (src);
			dos.flush ();
			return bos.toByteArray ();
		}
		catch (IOException e)
		{
			e.printStackTrace ();
			// On failure encode returns null, and both senders pass that null straight on to
			// sendMessage.
			return null;
		}
	}
	
	/**
	 * Reads exactly count bytes in chunks of at most 8192, so a large declared length grows the
	 * buffer only as bytes actually arrive. A stream that ends early throws EOFException, and a
	 * count of zero returns an empty array.
	 */
	private static byte[] readBytes (DataInputStream in, int count) throws IOException
	{
		if (count < 0)
		{
			throw new IOException ("Invalid length: " + count);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream (Math.min (count, 8192));
		byte[] buf = new byte[8192];
		int remaining = count;
		while (remaining > 0)
		{
			int n = in.read (buf, 0, Math.min (buf.length, remaining));
			if (n < 0)
			{
				throw new EOFException ();
			}
			out.write (buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray ();
	}
	
	/**
	 * An array count, as the bean readers read it: negative counts throw IOException.
	 */
	private static int readCount (DataInputStream dis) throws IOException
	{
		int count = dis.readInt ();
		if (count < 0)
		{
			throw new IOException ("Invalid array length: " + count);
		}
		return count;
	}
	
	public void plat_login (String username, String password)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (1);
			// A null field is sent as a single false flag with no string after it, matching the
			// flag checks in readSignIn.
			if (username == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (username);
			}
			if (password == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (password);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			// Any exception here, including one from the sender, is swallowed by the empty catch,
			// so the caller gets no sign that the request was not sent.
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
			
		}
	}
	
	/**
	 * identity is the channel SDK's login result, "{channel},{product},uid(yjtoken*)token".
	 */
	public void plat_loginWithIdentity (String identity)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (2);
			if (identity == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (identity);
			}
			
			byte data[] = bos.toByteArray ();
			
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
		// A negative length is rejected by readBytes with IOException before any payload is read.
		int length = dis.readInt ();
		int key = dis.readInt ();
		byte[] data = readBytes (dis, length);
		
		BitUtils.shiftRight (data, key);
		
		ByteArrayInputStream bis = new ByteArrayInputStream (data);
		DataInputStream in = new DataInputStream (bis);
		try
		{
			int sessionMsgType = in.readInt ();
			if (sessionMsgType < 0 || sessionMsgType >= readerArray.length)
			{
				return;
			}
			IReader reader = readerArray[sessionMsgType];
			if (reader != null)
			{
				// A reader's IOException is printed and swallowed, so a truncated SignInResponse
				// drops that message and eventDispath still returns normally. IOExceptions from
				// the frame header or from readBytes do reach the caller.
				try
				{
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
	
	/**
	 * The header, then the fields in declaration order: success, passToken, account, servers,
	 * accessToken, nickname, lastServer, failDesc, resIp, resPort, offIosPay, updateVersion,
	 * newApkUrl, test, imeiExist.
	 */
	private static SignInResponse readSignIn (DataInputStream dis) throws IOException
	{
		SignInResponse res = new SignInResponse ();
		ControllerResponse.read (res, dis);
		
		res.setSuccess (dis.readBoolean ());
		if (dis.readBoolean ())
		{
			res.setPassToken (dis.readUTF ());
		}
		if (dis.readBoolean ())
		{
			res.setAccount (dis.readUTF ());
		}
		if (dis.readBoolean ())
		{
			// readCount rejects a negative count before the array is made; an entry whose flag is
			// false stays null in the array.
			ServerBean[] servers = new ServerBean[readCount (dis)];
			for (int i = 0; i < servers.length; i++)
			{
				if (dis.readBoolean ())
				{
					servers[i] = new ServerBean ();
					ServerBeanReader.read (servers[i], dis);
				}
			}
			res.setServers (servers);
		}
		if (dis.readBoolean ())
		{
			res.setAccessToken (dis.readUTF ());
		}
		if (dis.readBoolean ())
		{
			res.setNickname (dis.readUTF ());
		}
		if (dis.readBoolean ())
		{
			ServerBean lastServer = new ServerBean ();
			ServerBeanReader.read (lastServer, dis);
			res.setLastServer (lastServer);
		}
		if (dis.readBoolean ())
		{
			res.setFailDesc (dis.readUTF ());
		}
		if (dis.readBoolean ())
		{
			res.setResIp (dis.readUTF ());
		}
		// resPort and the booleans after it have no presence flag and are always read.
		res.setResPort (dis.readInt ());
		res.setOffIosPay (dis.readBoolean ());
		res.setUpdateVersion (dis.readBoolean ());
		if (dis.readBoolean ())
		{
			res.setNewApkUrl (dis.readUTF ());
		}
		res.setTest (dis.readBoolean ());
		res.setImeiExist (dis.readBoolean ());
		return res;
	}
	
	/**
	 * This reader is an inner class, not a static one, so it reaches the outer handler field; the
	 * outer constructor builds one per factory.
	 */
	public class Res_login_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			handler.onPlatLoginRes (readSignIn (dis));
		}
	}
	
	public class Res_loginWithIdentity_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			handler.onPlatLoginWithIdentityRes (readSignIn (dis));
		}
	}
}
