/*
 * Loads a program file into a static 512 KB buffer and splits it into 512-byte chunks, recording
 * each chunk's length. A zero length marks the end of the chunks. Callers read the results from
 * the static arrays after ProReadFile returns, so all of them share one loaded file.
 */
package aldaria.etc.obu.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class FileUnit {
	public static byte[]nProgFile_Buf = new byte[0x80000];
	public static int nProgFile_BufSize = 0;

	/**
	 * 1024 chunks of 0x200 bytes exactly cover the 0x80000 whole-file buffer.
	 */
	public static byte[][]abProgFile_Buf = new byte[1024][0x200];
	public static int[]abProgFile_BufSize = new int[1024];
	
	public static boolean IsDirExist(String srcDirName) //判断文件还是路径是否存在
	{
		File f=new File(srcDirName);
		
		return f.exists(); 
	}
	
	public static int ProReadFile(String strFileName,int strFileNamelen) //读取程序文件并按512字节分块
	{
		File file = new File(strFileName);
    	try (InputStream inputStream = new FileInputStream(file)) {
    		
    		// A single read call may return fewer bytes than the file holds, and it returns -1 for
    		// an empty file. With -1 the chunk loop does not run and only chunk 0 gets the end
    		// mark.
    		nProgFile_BufSize = inputStream.read(nProgFile_Buf);
    		System.out.println(nProgFile_Buf[0]);
    		System.out.println(Integer.toBinaryString(nProgFile_Buf[0]));
    		int nCopyIndex = 0;
    		int Len;
    		Arrays.fill(abProgFile_BufSize, 0);
    		
    		for (nCopyIndex = 0; 
    				(nCopyIndex)*512 < nProgFile_BufSize; nCopyIndex++) { 
        				// The last chunk may be short: 1300 bytes split as 512, 512 and 276, and
        				// index 3 is then set to 0.
        				if (((nCopyIndex+1)*512) > nProgFile_BufSize) {
        					Len = nProgFile_BufSize - nCopyIndex*512;
        				}else{
        					Len = 512;
        				}
        				System.arraycopy(nProgFile_Buf, nCopyIndex*512, abProgFile_Buf[nCopyIndex], 0, Len);
        				abProgFile_BufSize[nCopyIndex] = Len;
    				}
    		
    		if (nCopyIndex < abProgFile_BufSize.length) {
    			abProgFile_BufSize[nCopyIndex] = 0;//结束标记
    		}
    		
		} catch (FileNotFoundException e) {
				e.printStackTrace();
		} catch (IOException e) {
				e.printStackTrace();
			}
    	// Always returns 0; read errors are only printed, and the buffers keep whatever was
    	// loaded.
    	return 0;
	}
}
