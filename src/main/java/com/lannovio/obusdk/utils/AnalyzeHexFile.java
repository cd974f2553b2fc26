/*
 * Parses an Intel HEX text file into up to ten contiguous data segments, each a start address plus
 * an undecoded hex string, then splits them into sections of at most segmentMaxLen bytes. The
 * constructor runs the whole parse once. ReadHexFile reads the file line by line, and
 * AnalyzeOneline decodes each record header into shared fields. On the end-of-file record the
 * segments are sorted, logged and cut into sections. ConvertHexToBin returns null unless status is
 * 0 and at least one segment exists.
 */
package com.lannovio.obusdk.utils;

import com.lannovio.obusdk.manage.MyUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class AnalyzeHexFile {

	/**
	 * Segments are filled in file order and are sorted by start address only when the end-of-file
	 * record is reached.
	 */
	int segmentStartAddr[] = new int[10];   //最多10个数据段的起始地址
	String segmentContent[] = new String[10];  //最多10个数据段的内容，undecoded
	int segmentNum = 0;    //数据段的个数
	int segmentMaxLen = 1024;

	/**
	 * Holds ReadHexFile's return code: -1 means no readable file, -3 a malformed line, and -4 more
	 * than ten address records.
	 */
	int status = 0;    // 0: 正常
	// <0: error
	int sectionNum = 0;
	int sectionAddr[] = null;
	String sectionContent[] = null;

	/**
	 * Per-record fields that AnalyzeOneline writes and ReadHexFile reads right after each call.
	 */
	int len;
	int pos;
	byte type;
	String content;

	public AnalyzeHexFile(String filename) {
		File myFilePath = new File(filename);
		if(!myFilePath.exists() || !myFilePath.isFile()) {
			status = -1;
			return;
		}

		// The parse runs with status still 0, so printSegmentInfo and doCutSegment, which are
		// called from inside it, do their work.
		status = 0;
		status = ReadHexFile(filename);
	}

	private boolean AnalyzeOneline(String line)
	{
		boolean ret = false;
		byte[] bin = null;
		String shex = null;

		if(line == null || line.length() == 0) return ret;

		if(line.charAt(0) != ':') return ret;

		// The header is 8 hex digits: byte count, 16-bit offset and record type. For example,
		// ':10010000...' gives len 16, pos 0x0100 and type 0, and content takes the next 32 chars,
		// leaving the checksum unread.
		shex = line.substring(1, 9);
		bin = MyUtil.hexToBin(shex);
		if(bin != null) {
			len = bin[0]& 0xFF;
			// The masks stop the signed bytes from sign-extending into the result.
			pos = ((bin[1] << 8) & 0xFF00 | bin[2] & 0xFF);
			type = bin[3];

			content = line.substring(9, 9 + len * 2);
			ret = true;
		}
		return ret;
	}

	private String padding(int num) {
		String str = "";

		MyUtil.writeLog("padding: num = " + num);

		for (int i = 0; i < num; ++i) {
			str += "FF";
		}
		return str;
	}

	private int ReadHexFile(String filename)
	{
		int ret = 0;
		BufferedReader br = null;
		FileReader fr = null;
		int index = 0;
		boolean first_line = true;
		int address = 0;
		byte[] bin = null;
		String lstr = null;
		boolean rc = false;

		try {
			fr = new FileReader(filename);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if(fr == null) {
			ret = -1;
			return ret;
		}

		br = new BufferedReader(fr);
		if(br == null) {
			try {
				fr.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			ret = -2;
			return ret;
		}

		try {
			while((lstr = br.readLine()) != null) {
				rc = AnalyzeOneline(lstr);
				if(rc == false) {
					ret = -3;
					break;
				}
				System.out.println(lstr);

				// A type 04 record opens a new segment, and its two data bytes are the upper 16
				// address bits, so '0800' gives 0x08000000.
				if(type == 0x04) {
					if(segmentNum >= segmentStartAddr.length) {
						ret = -4;
						break;
					}
					segmentNum = segmentNum + 1;
					index = segmentNum - 1;
					first_line = true;
					bin = MyUtil.hexToBin(content);
					segmentStartAddr[index] = (((((bin[0] << 8) & 0xFF00 | bin[1] & 0xFF)) << 16));

				} else if(type == 0x00) {
					// Data that comes before any 04 record goes into segment 0 at base address 0.
					if(segmentNum == 0) {
						segmentNum = 1;
					}
					if(first_line) {
						segmentStartAddr[index] += pos;
						segmentContent[index] = content;
						first_line = false;
					} else {
						// Gaps are filled with FF bytes. A record ending at 0x0110 followed by one
						// at 0x0120 adds 16 FF bytes, while a record at or below the previous end
						// is appended without padding.
						if(address < pos) {
							segmentContent[index] += padding(pos - address);
						}
						segmentContent[index] += content;
					}
					address = pos + len;
				} else if(type == 0x01) {
					sortSegment();
					printSegmentInfo();
					doCutSegment();
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			br.close();
			fr.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 这个函数用于打印info
	 */
	private void printSegmentInfo()
	{
		if(status != 0) {
			MyUtil.writeLog("hex文件错误！");
		} else if(segmentNum == 0) {
			MyUtil.writeLog("hex文件无数据！");
		} else {
			MyUtil.writeLog("segmentNum = " + segmentNum);
			for(int i = 0; i < segmentNum; ++i) {
				MyUtil.writeLog("segmentAddr = " + segmentStartAddr[i]);
				MyUtil.writeLog("segmentLen = " + (segmentContent[i].length()));
			}
		}
	}

	/**
	 * 段内地址顺序排序
	 */
	private void sortSegment()
	{
		String content;
		int address;
		int i, j, t;

		// Selection sort by start address that swaps the content together with its address, so
		// each pair stays matched.
		for(i = 0; i < segmentNum; ++i) {
			t = i;
			for(j = i; j < segmentNum; ++j) {
				if(segmentStartAddr[t] > segmentStartAddr[j])
					t = j;
			}
			if(t != i) {
				content = segmentContent[t];
				address = segmentStartAddr[t];
				segmentContent[t] = segmentContent[i];
				segmentStartAddr[t] = segmentStartAddr[i];
				segmentContent[i] = content;
				segmentStartAddr[i] = address;
			}
		}
	}
	/**
	 * 这个函数将hex文件内容转换成二进制数据段
	 * @return：二进制数据段
	 */
	public byte[] ConvertHexToBin()
	{
		byte[] ret = null;
		int i, pos;

		if(status != 0 || segmentNum == 0) {
			return ret;
		}

		String sHexContent = segmentContent[0];
		// pos is the end address of the previous segment, its start plus half its hex length. A
		// gap before the next start is filled with FF, and an overlap is appended unpadded.
		pos = segmentStartAddr[0] + (segmentContent[0].length() >> 1);
		for(i = 1; i < segmentNum; ++i) {
			MyUtil.writeLog("pos = " + pos);
			if(pos < segmentStartAddr[i]) {
				sHexContent += padding(segmentStartAddr[i] - pos);
			}
			sHexContent += segmentContent[i];
			pos = segmentStartAddr[i] + (segmentContent[i].length() >> 1);
		}

		MyUtil.writeLog("sHexContent len = " + sHexContent.length());
		ret = MyUtil.hexToBin(sHexContent);

		return ret;
	}

	public int getSectionNum() {
		return sectionNum;
	}

	public int[] getSectionAddressList() {
		return sectionAddr;
	}

	public String[] getSectionContentList() {
		return sectionContent;
	}

	private void doCutSegment() {
		int i, j;

		if(status != 0 || segmentNum == 0) {
			return;
		}

		int num = 0;
		for(i = 0; i < segmentNum; ++i) {
			// Counts sections as the ceiling of each segment's byte length divided by
			// segmentMaxLen.
			int len = segmentContent[i].length() >> 1;
			num += len / segmentMaxLen;
			if(len % segmentMaxLen != 0) {
				num = num + 1;
			}
		}
		MyUtil.writeLog("doCutSegment: num = " + num);

		sectionNum = num;
		sectionAddr = new int[num];
		sectionContent = new String[num];

		int index = 0;
		for(i = 0; i < segmentNum; ++i) {
			int len = segmentContent[i].length() >> 1;
			int temp_num = len / segmentMaxLen;
			if(len % segmentMaxLen != 0) {
				temp_num += 1;
			}

			for(j = 0; j < temp_num; ++j) {
				int start = j * segmentMaxLen;
				MyUtil.writeLog("getSegmentInfo: start = " + start);
				sectionAddr[index] = segmentStartAddr[i] + start;
				MyUtil.writeLog("getSegmentInfo: addr = " + sectionAddr[index]);

				// A 2500-byte segment yields sections at offsets 0, 1024 and 2048. The last end,
				// (1024+2048)*2 = 6144 chars, is clamped to 5000, leaving 452 bytes.
				int end = (segmentMaxLen + start) * 2;
				if(end > segmentContent[i].length()) {
					end = segmentContent[i].length();
				}
				MyUtil.writeLog("getSegmentInfo: end = " + end);
				sectionContent[index] = segmentContent[i].substring(start * 2, end);

				index++;
			}
		}
	}

	private static int writeFile(String sHexContent)
	{
		FileWriter mFileWriter = null;
		try {
			// Overwrites a fixed file on each call. An IOException is printed, and 0 is returned
			// either way.
			mFileWriter = new FileWriter("/mnt/sdcard/newHexFile.txt",false);   //false表示可以覆盖重新写
			mFileWriter.write(sHexContent);
			mFileWriter.flush();
			mFileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 0;
	}
}
