/*
 * Circular byte queue of 2048 bytes with independent write and read positions. keepReadPoint saves
 * the read position and restoreReadPoint rewinds to it, which lets a caller read ahead and then
 * undo the read. Writes never fail: past capacity they overwrite older bytes, and size is capped
 * at 2048.
 */
package com.lannovio.obusdk.manage;

public class RingBuf {

	private int max = 2048;

	private byte[] buffer = new byte[max];
	private int size = 0;  

	private int writePointer = 0;
	private int readPointer = 0;
	
	private int keepReadPointer = 0;
	/**
	 * This count also grows on writes, so a restore includes bytes written after the save.
	 */
	private int keepSize = 0;
	
	public void initRing()
	{
		size = 0;  
		writePointer = 0;
		readPointer = 0;
		keepReadPointer = 0;
		keepSize = 0;
	}
	

	/**
	 * Wraps at the end of the buffer. For example, with writePointer 2040 and len 20, 8 bytes go
	 * at the end, 12 go at the start, and writePointer becomes 12.
	 */
	public void ringWrite(byte[] data, int dataPointer, int len){
		if(data == null){   
			return;
		}
		if(len == 0)
			return;
		
		int pos = writePointer + len;
		
		if(pos >= max){
			int temppos = max - writePointer;
			System.arraycopy(data, dataPointer, buffer, writePointer, temppos);
			System.arraycopy(data, dataPointer+temppos, buffer, 0, len-temppos);
			writePointer = len-temppos;
		}
		else
		{
			System.arraycopy(data, dataPointer, buffer, writePointer, len);
			writePointer += len;
		}
		
		size += len;
		if(size > max)
			size = max;
		
		keepSize += len;
		if(keepSize>max)
			keepSize = max;
		
    }

	public int ringSize(){
		return size;
    }
  
	/**
	 * Clamps len to the bytes available, copies them with the same wrap split as ringWrite, and
	 * returns the count read; it returns 0 for null data or a zero len.
	 */
	public int ringRead(byte[] data, int dataPointer, int len){
    	if(data == null){ 
    		return 0;
    	}
    	if(len == 0)
    		return 0;
    	
    	if(len > size)
    		len = size;
    	
    	int pos = readPointer + len;
		
		if(pos >= max){
			int temppos = max - readPointer;
			System.arraycopy(buffer, readPointer, data, dataPointer, temppos);
			System.arraycopy(buffer, 0, data, dataPointer+temppos, len-temppos);
			readPointer = len-temppos;
		}
		else
		{
			System.arraycopy(buffer, readPointer, data, dataPointer, len);
			readPointer += len;
		}
    	
    	
    	
    	size -= len;
        return len;
    }

	public void keepReadPoint()
	{
		keepReadPointer = readPointer;
		keepSize = size;
	}
	
	public void restoreReadPoint()
	{
		readPointer = keepReadPointer;
		size = keepSize;
	}
}
