/*
 * Persists login details and settings in a single record of the RECORD_STORE record store,
 * creating the store if needed. saveSystem writes static fields of LoginView, MediaManager,
 * GraphicsUtil and SlashView with DataOutputStream. readSystem reads them back with
 * DataInputStream, so the order of the written and read fields must stay the same.
 */
package com.lorlevo.util;

import com.lorlevo.login.view.LoginView;
import com.lorlevo.media.object.MediaManager;
import com.lorlevo.view.SlashView;
import com.util.graphics.GraphicsUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class RmsUtil {

	public static final String RECORD_STORE = "LSZB";
	
	public static final void readSystem() {
		try {
			RecordStore record = RecordStore.openRecordStore(RECORD_STORE, true, RecordStore.AUTHMODE_ANY, false);
			RecordEnumeration enumeration = record.enumerateRecords(null, null, false);
			if (enumeration != null){
				// Only the first enumerated record is read. An empty store leaves every field as
				// it was.
				if (enumeration.hasNextElement()){
					int recordId = enumeration.nextRecordId();
					byte[] data = record.getRecord(recordId);
					ByteArrayInputStream bais = new ByteArrayInputStream(data);
					DataInputStream dis = new DataInputStream(bais);
					// A read that fails partway is swallowed, for example on a record with fewer
					// fields. Fields read before the failure keep their new values and the rest
					// stay unchanged.
					try {
						LoginView.isSavePwd = dis.readBoolean();
						LoginView.username = dis.readUTF();
						LoginView.password = dis.readUTF();
						LoginView.selectedHeroIds = dis.readUTF();
						MediaManager.getInstance().setSoundOn(dis.readBoolean()) ;
						GraphicsUtil.getInstance().setAntiAliasOn(dis.readBoolean()) ;
						SlashView.isEnterUserAgreementView = dis.readBoolean() ;
					} catch (Exception e) {
					} finally {
						dis.close();
						bais.close();
					}
				}
			}
			if (record != null)
				record.closeRecordStore();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static final void saveSystem() {
		RecordStore record = null;
		try {
			record = RecordStore.openRecordStore(RECORD_STORE, true, RecordStore.AUTHMODE_ANY, true);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);

			dos.writeBoolean(LoginView.isSavePwd);
			// A null username makes writeUTF throw, so the exception is printed and no record is
			// written.
			dos.writeUTF(LoginView.username);
			// When the password is not kept, an empty string still fills its slot so the field
			// order lines up on reading.
			if (LoginView.isSavePwd)
				dos.writeUTF(LoginView.password);
			else
				dos.writeUTF("");
			dos.writeUTF(LoginView.selectedHeroIds);
			dos.writeBoolean(MediaManager.getInstance().isSoundOn()) ;
			dos.writeBoolean(GraphicsUtil.getInstance().isAntiAliasOn()) ;
			// The user-agreement flag is always stored as true, so after any save readSystem sets
			// SlashView.isEnterUserAgreementView to true.
			dos.writeBoolean(true) ;

			RecordEnumeration enumeration = record.enumerateRecords(null, null, false);
			int recordId = -1;
			// Keeps the last enumerated id. That record is overwritten; with no records, a new one
			// is added.
			while (enumeration != null && enumeration.hasNextElement()) {
				recordId = enumeration.nextRecordId();
			}

			byte[] data = baos.toByteArray();
			if (recordId == -1){
				record.addRecord(data, 0, data.length);
			} else {
				record.setRecord(recordId, data, 0, data.length);
			}
			dos.close();
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closed on a failed write too, so the store is not left open.
			try {
				if (record != null)
					record.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
