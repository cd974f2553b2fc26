/*
 * Splits an outgoing payload into checksummed frames and rebuilds an incoming payload from
 * received frames. pack builds frames of marker 0x33, sequence, count byte, length, up to 95
 * content bytes and an XOR checksum, keeping the sequence counter across calls. feed appends
 * received packets to a shared buffer and reports when reception looks complete; extractPacket
 * then hands the buffer to unpack, which checks and joins each frame, giving null on failure. Only
 * reset empties the buffer.
 */
package com.garbebex.obusdkhenan.protocol;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ObuFramer {
	
	private int sequence = 0;
	private ByteArrayOutputStream buffer = new ByteArrayOutputStream(128);
	private int remaining;
	private int packetsLeft;
	
	
	private static byte checksum(byte[] data, int off, int len){
		byte checkSum = 0;
		for(int i=0; i<len; i++){
			checkSum ^= data[off + i];
		}
		return checkSum;
	}
	
	public static boolean isDigits(String data){
		if(data == null || data.length() == 0){
			return false;
		}
		for(int i=data.length(); --i >= 0;){
			if(!Character.isDigit(data.charAt(i))){
				return false;
			}
		}
		return true;
	}
	
	public static boolean isHexString(String str){
		if(str == null || str.length() == 0){
			return false;
		}
		for(int i=0; i<str.length(); i++){
			char ch = str.charAt(i);
			if((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F')){
			} else{
				return false;
			}
		}
		return true;
	}
	
	private static byte[] unpack(byte[] data){
		Log.i("ObuProtocol", "Unpack data " + HexUtils.toHexString(data));
		try {
			ByteArrayOutputStream sos = new ByteArrayOutputStream();
			int pos = 0; 
			// Frames hold at most 100 bytes, so the 110 bytes from a 100-byte payload give 2
			// frames.
			int parts = data.length / 100 + 1;
			for(int i=0; i<parts; i++){
				// Read as a signed byte; a length that makes the write or an array read fail
				// throws, and the catch returns null.
				byte contentLen = data[pos + 3];
				pos += 4;
				if(pos + contentLen > data.length || pos + contentLen < 0){
					Log.e("ObuProtocol", "error length "+pos+"+"+contentLen+" > "+ data.length);
					return null;
				}
				
				sos.write(data, pos, contentLen);
				// the checksum covers the header after the leading marker byte plus the content
				byte checkSum = checksum(data, pos-3, contentLen + 3);
				if(checkSum == data[pos + contentLen]){
					pos += contentLen + 1;
				} else{
					Log.e("ObuProtocol", "BCC error");
					return null;
				}
			}
			return sos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public final void reset() {
		this.remaining = 0;
		this.packetsLeft = 0;
		buffer = new ByteArrayOutputStream(128);
	}
	
	final public byte[] pack(byte[] data){
		ByteArrayOutputStream sos = new ByteArrayOutputStream();
		// 95 content bytes per frame, so a 95-byte payload gives parts 2 with an empty last frame.
		int sent = 0, len, parts = data.length / 95 + 1;
		for(int i=0; i<parts; i++){
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			baos.write(0x33);
			// write keeps only the low 8 bits, so the sequence byte wraps after 255.
			baos.write(sequence);
			
			sequence++;
			// For 3 parts the count bytes are 0x82, 0x01, 0x00: the high bit marks the first frame
			// and the last frame reads 0.
			if(parts > 1){
				if(i == 0){
					baos.write(0x80 | (parts - 1));
				} else{
					baos.write(parts - 1 - i);
				}
			} else{
				baos.write(0);
			}
			
			if(i == parts - 1){
				len = data.length - sent;
			} else{
				len = 95;
			}

			baos.write(len);
			baos.write(data, sent, len);
			
			byte[] allData = baos.toByteArray();
			byte sum = checksum(allData, 1, allData.length-1);
			baos.write(sum);
			sent += len;
			allData = baos.toByteArray();
			sos.write(allData, 0, baos.size());
		}
		return sos.toByteArray();
	}
	
    public final boolean feed(byte[] packet) {
        if (packet == null) {
            return false;
        }
		try {
			Log.d("ObuProtocol", "Receive data " + HexUtils.toHexString(packet));
			if(this.remaining <= 0){
				// Expected total is the first frame's content length plus 4 header bytes and the
				// checksum; the 0x7f mask drops the first-frame flag.
				this.remaining = packet[3] + 5;
				this.packetsLeft = packet[2] & 0x7f;
			}
			this.buffer.write(packet);
			this.remaining -= packet.length;
			return this.remaining <= 0 && this.packetsLeft <= 0;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	final public byte[] extractPacket(){
		// A lone empty frame is exactly 5 bytes, so it gives null here.
		if(buffer.size() > 5){
			try {
				buffer.flush();
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
			return unpack(buffer.toByteArray());
		} else{
			return null;
		}
	}
}
