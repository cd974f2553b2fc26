/*
 * Each static method decodes the frame currently held in WJVariables.gble_rec_valid_data into one
 * global result record in WJVariables and returns 0 on success or -1 on rejection. Most methods
 * read a two-byte header (a count byte, then the length of the first response). They find the two
 * status bytes at the end of that response and accept only 0x90 0x00 before copying fixed-width
 * fields forward from index 2. The others check a leading tag byte, copy the raw frame, or walk a
 * count-prefixed list of length-prefixed chunks. The receive buffer must be filled before each
 * call, since every method starts reading at index 0 and keeps no position of its own between
 * calls.
 */
package aldaria.etc.obu.service;

public class WJInit {
	
	/**
	 * Validates the first response of the frame and stores only its header and status word. The
	 * response body starts at index 2, so its last two bytes sit at indices cmdLength and
	 * cmdLength+1; for cmdLength 5 the status word is read from indices 5 and 6. Returns 0 only
	 * for 0x90 0x00, but the header and status fields are written even when the result is -1.
	 */
	public static int save_prog_apdu_b0()
	{
		int ret = 0;
		int j = 0;
		
		// Fewer than two bytes leave no room for the header, so nothing is stored and the header
		// fields keep their previous values.
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{		
			WJVariables.g_prog_apdu_b0.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b0.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
		}
		else
		{
			ret = -1;
		}
		
		if ( ret == 0 )
		{
			if (WJVariables.g_prog_apdu_b0.cmdLength >= 2)
			{
				WJVariables.g_prog_apdu_b0.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b0.cmdLength+2-2];
				WJVariables.g_prog_apdu_b0.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b0.cmdLength+2-1];
				
				if (WJVariables.g_prog_apdu_b0.b_SW[0] != (byte)0x90 || WJVariables.g_prog_apdu_b0.b_SW[1] != (byte)0x00)
				{
					ret = -1;
				}
			}
			else
			{
				ret = -1;
			}
		}
		
		return ret;
	}
	
	/**
	 * Decodes a frame that carries two responses, so the count byte must be exactly 2. Any other
	 * count, a short frame or a first length below 2 leaves ret at its initial -1. After the first
	 * status check the card fields are read in order from index 2, 43 bytes in all, ending at
	 * index 44. Indices 45 and 46 are then skipped, which are the first status word when
	 * cmdLength1 is 45, and the second response's length byte is read at index 47.
	 */
	public static int save_prog_apdu_b1()
	{
		int ret = -1;
		int j = 0;
		int i = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b1.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			if (WJVariables.g_prog_apdu_b1.cmdNum == 2)
			{
				WJVariables.g_prog_apdu_b1.cmdLength1 = WJVariables.gble_rec_valid_data.Content[j++];
				if (WJVariables.g_prog_apdu_b1.cmdLength1 >= 2)
				{
					WJVariables.g_prog_apdu_b1.b_SW1[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b1.cmdLength1+2-2];
					WJVariables.g_prog_apdu_b1.b_SW1[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b1.cmdLength1+2-1];
					
					if (WJVariables.g_prog_apdu_b1.b_SW1[0] == (byte)0x90 && WJVariables.g_prog_apdu_b1.b_SW1[1] == (byte)0x00)
					{
						// The widths of the loops below fix the layout, 8+1+1+2+8+4+4+12+1+1+1
						// bytes, so changing any width shifts every later field and the position
						// of cmdLength2.
						for (i = 0; i < 8; i++)
						{
							WJVariables.g_prog_apdu_b1.b_cardIssuerID[i] = WJVariables.gble_rec_valid_data.Content[j++];
						}
						WJVariables.g_prog_apdu_b1.b_cardType = WJVariables.gble_rec_valid_data.Content[j++];
						WJVariables.g_prog_apdu_b1.b_cardVersion = WJVariables.gble_rec_valid_data.Content[j++];
						
						for (i = 0; i < 2; i++)
						{
							WJVariables.g_prog_apdu_b1.b_roadswebID[i] = WJVariables.gble_rec_valid_data.Content[j++];
						}
						
						for (i = 0; i < 8; i++)
						{
							WJVariables.g_prog_apdu_b1.b_cardNo[i] = WJVariables.gble_rec_valid_data.Content[j++];
						}
						
						for (i = 0; i < 4; i++)
						{
							WJVariables.g_prog_apdu_b1.b_SignedDate[i] = WJVariables.gble_rec_valid_data.Content[j++];
						}	
						
						for (i = 0; i < 4; i++)
						{
							WJVariables.g_prog_apdu_b1.b_ExpiredDate[i] = WJVariables.gble_rec_valid_data.Content[j++];
						}
						
						for (i = 0; i < 12; i++)
						{
							WJVariables.g_prog_apdu_b1.b_bindedPlate[i] = WJVariables.gble_rec_valid_data.Content[j++];
						}
	
						WJVariables.g_prog_apdu_b1.b_userType = WJVariables.gble_rec_valid_data.Content[j++];
						WJVariables.g_prog_apdu_b1.b_PlateColor = WJVariables.gble_rec_valid_data.Content[j++];
						WJVariables.g_prog_apdu_b1.b_VehicleMode = WJVariables.gble_rec_valid_data.Content[j++];
		
						// two bytes not used
						j++;
						j++;
						
						// Once both skipped bytes are passed, j is 47 here and becomes 48 after
						// the length byte is read.
						WJVariables.g_prog_apdu_b1.cmdLength2 = WJVariables.gble_rec_valid_data.Content[j++];
						if (WJVariables.g_prog_apdu_b1.cmdLength2 >= 2)
						{
							// j already points past the second length byte, so the second status
							// word is the last two bytes counted from j; with j at 48 and
							// cmdLength2 6 they come from indices 52 and 53.
							WJVariables.g_prog_apdu_b1.b_SW2[0] = WJVariables.gble_rec_valid_data.Content[j+WJVariables.g_prog_apdu_b1.cmdLength2-2];
							WJVariables.g_prog_apdu_b1.b_SW2[1] = WJVariables.gble_rec_valid_data.Content[j+WJVariables.g_prog_apdu_b1.cmdLength2-1];
							
							
							if (WJVariables.g_prog_apdu_b1.b_SW2[0] == (byte)0x90 && WJVariables.g_prog_apdu_b1.b_SW2[1] == (byte)0x00)
							{
								// The balance is the first four bytes of the second response, read
								// from j onward and ahead of its status word.
								for (i = 0; i < 4; i++)
								{
									WJVariables.g_prog_apdu_b1.b_Balance[i] = WJVariables.gble_rec_valid_data.Content[j++];
								}
								ret = 0;
							}
							else
							{
								ret = -1;
							}
						}
						else
						{
							ret = -1;
						}
					}					
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Decodes one response, checking its status word before copying 4+2 bytes from index 2,
	 * skipping two bytes and copying eight more. With cmdLength 8 the skipped indices 8 and 9 are
	 * the status word, so b_rnd and b_m1 come from indices 10 to 17. The result is 0 whenever the
	 * frame has at least two bytes and the status word is not rejected, including when cmdLength
	 * is below 2 and no status or payload field is read.
	 */
	public static int save_prog_apdu_b2()
	{
		int ret = -1;
		int j = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b2.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b2.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
			if (WJVariables.g_prog_apdu_b2.cmdLength >= 2)
			{
				
				
				WJVariables.g_prog_apdu_b2.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b2.cmdLength+2-2];
				WJVariables.g_prog_apdu_b2.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b2.cmdLength+2-1];
				
				if (WJVariables.g_prog_apdu_b2.b_SW[0] != (byte)0x90 || WJVariables.g_prog_apdu_b2.b_SW[1] != (byte)0x00)
				{
					// A rejected status word returns -1 at once, so the payload fields keep
					// whatever the previous decode stored.
					return ret;
				}
				
				// j is 2 here, the first byte after the header.
				for (int i = 0; i < 4; i++)
				{
					WJVariables.g_prog_apdu_b2.b_cbb[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				WJVariables.g_prog_apdu_b2.b_on[0] = WJVariables.gble_rec_valid_data.Content[j++];
				WJVariables.g_prog_apdu_b2.b_on[1] = WJVariables.gble_rec_valid_data.Content[j++];
				
				// two bytes not used
				j++;
				j++;
				
				for (int i = 0; i < 4; i++)
				{
					WJVariables.g_prog_apdu_b2.b_rnd[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				for (int i = 0; i < 4; i++)
				{
					WJVariables.g_prog_apdu_b2.b_m1[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
			}
			ret = 0;
		}
		return ret;
	}
	
	/**
	 * Accepts one response whose status word is 0x90 0x00 and stores the first four body bytes,
	 * indices 2 to 5, as b_tac. A short frame, a length below 2 or any other status gives -1.
	 */
	public static int save_prog_apdu_b3()
	{
		int ret = 0;
		int j = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b3.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b3.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
			if (WJVariables.g_prog_apdu_b3.cmdLength >= 2)
			{
				
				
				WJVariables.g_prog_apdu_b3.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b3.cmdLength+2-2];
				WJVariables.g_prog_apdu_b3.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b3.cmdLength+2-1];
				
				if (WJVariables.g_prog_apdu_b3.b_SW[0] == (byte)0x90 && WJVariables.g_prog_apdu_b3.b_SW[1] == (byte)0x00)
				{
					for (int i = 0; i < 4; i++)
					{
						WJVariables.g_prog_apdu_b3.b_tac[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
				}
				else
				{
					ret = -1;
				}
			}
			else
			{
				ret = -1;
			}	
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Performs the same header and status check as the first handler in this class, for its own
	 * record; no body bytes are kept.
	 */
	public static int save_prog_apdu_b4()
	{
		int ret = 0;
		int j = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b4.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b4.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
			if (WJVariables.g_prog_apdu_b4.cmdLength >= 2)
			{
				
				
				WJVariables.g_prog_apdu_b4.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b4.cmdLength+2-2];
				WJVariables.g_prog_apdu_b4.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b4.cmdLength+2-1];
				
				if (WJVariables.g_prog_apdu_b4.b_SW[0] != (byte)0x90 || WJVariables.g_prog_apdu_b4.b_SW[1] != (byte)0x00)
				{
					ret = -1;
				}
			}
			else
			{
				ret = -1;
			}	
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * On success copies a 23-byte body starting at index 2, in the order 2+3+4+1+6+4+3 bytes. The
	 * widths are fixed and do not depend on cmdLength; only the header and status checks decide
	 * the result.
	 */
	public static int save_prog_apdu_b5()
	{
		int ret = 0;
		int j = 0;
		int i = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b5.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b5.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
			if (WJVariables.g_prog_apdu_b5.cmdLength >= 2)
			{		
				WJVariables.g_prog_apdu_b5.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b5.cmdLength+2-2];
				WJVariables.g_prog_apdu_b5.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b5.cmdLength+2-1];
				
				if (WJVariables.g_prog_apdu_b5.b_SW[0] == (byte)0x90 && WJVariables.g_prog_apdu_b5.b_SW[1] == (byte)0x00)
				{
					WJVariables.g_prog_apdu_b5.b_onlineSn[0] = WJVariables.gble_rec_valid_data.Content[j++];
					WJVariables.g_prog_apdu_b5.b_onlineSn[1] = WJVariables.gble_rec_valid_data.Content[j++];
					
					for (i = 0; i < 3; i++)
					{
						WJVariables.g_prog_apdu_b5.b_overdrawLimit[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					for (i = 0; i < 4; i++)
					{
						WJVariables.g_prog_apdu_b5.b_transAmount[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					WJVariables.g_prog_apdu_b5.b_transType= WJVariables.gble_rec_valid_data.Content[j++];
					
					for (i = 0; i < 6; i++)
					{
						WJVariables.g_prog_apdu_b5.b_terminalNo[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					for (i = 0; i < 4; i++)
					{
						WJVariables.g_prog_apdu_b5.b_transDate[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					for (i = 0; i < 3; i++)
					{
						WJVariables.g_prog_apdu_b5.b_transTime[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
				}
				else
				{
					ret = -1;
				}
			}
			else
			{
				ret = -1;
			}	
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * On success copies a fixed 43-byte body from index 2 into the record, in the order
	 * 1+1+1+2+2+1+4+1+1+9+3+1+12+4 bytes. The result depends only on the header length and the
	 * status word.
	 */
	public static int save_prog_apdu_b6()
	{
		int ret = 0;
		int j = 0;
		int i = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b6.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b6.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
			if (WJVariables.g_prog_apdu_b6.cmdLength >= 2)
			{		
				WJVariables.g_prog_apdu_b6.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b6.cmdLength+2-2];
				WJVariables.g_prog_apdu_b6.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b6.cmdLength+2-1];
				
				if (WJVariables.g_prog_apdu_b6.b_SW[0] == (byte)0x90 && WJVariables.g_prog_apdu_b6.b_SW[1] == (byte)0x00)
				{
					WJVariables.g_prog_apdu_b6.b_applicationId = WJVariables.gble_rec_valid_data.Content[j++];
					WJVariables.g_prog_apdu_b6.b_recordLength = WJVariables.gble_rec_valid_data.Content[j++];
					WJVariables.g_prog_apdu_b6.b_applicationLockFlag = WJVariables.gble_rec_valid_data.Content[j++];
					
					for (i = 0; i < 2; i++)
					{
						WJVariables.g_prog_apdu_b6.b_tollRoadNetworkId[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					for (i = 0; i < 2; i++)
					{
						WJVariables.g_prog_apdu_b6.b_tollStationId[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
	
					WJVariables.g_prog_apdu_b6.b_tollLaneId= WJVariables.gble_rec_valid_data.Content[j++];				
					
					for (i = 0; i < 4; i++)
					{
						WJVariables.g_prog_apdu_b6.b_timeUnix[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					WJVariables.g_prog_apdu_b6.b_vehicleModel = WJVariables.gble_rec_valid_data.Content[j++];
					WJVariables.g_prog_apdu_b6.b_passStatus = WJVariables.gble_rec_valid_data.Content[j++];
					
					for (i = 0; i < 9; i++)
					{
						WJVariables.g_prog_apdu_b6.b_reserve1[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					for (i = 0; i < 3; i++)
					{
						WJVariables.g_prog_apdu_b6.b_staffNo[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
	
					WJVariables.g_prog_apdu_b6.b_mtcSequenceNo= WJVariables.gble_rec_valid_data.Content[j++];
					
					for (i = 0; i < 12; i++)
					{
						WJVariables.g_prog_apdu_b6.b_vehicleNumber[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					for (i = 0; i < 4; i++)
					{
						WJVariables.g_prog_apdu_b6.b_reserve2[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
				}
				else
				{
					ret = -1;
				}
			}
			else
			{
				ret = -1;
			}	
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * On success copies a 55-byte body from index 2: two single bytes, then 20 bytes, 32 bytes and
	 * one more byte. The length test here is cmdLength >= 0, so a length of 0 or 1 still reaches
	 * the status read, which then uses indices 0 and 1 or 1 and 2.
	 */
	public static int save_prog_apdu_b7()
	{
		int ret = 0;
		int j = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b7.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b7.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
			if (WJVariables.g_prog_apdu_b7.cmdLength >= 0)
			{		
				WJVariables.g_prog_apdu_b7.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b7.cmdLength+2-2];
				WJVariables.g_prog_apdu_b7.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b7.cmdLength+2-1];
				
				if (WJVariables.g_prog_apdu_b7.b_SW[0] == (byte)0x90 && WJVariables.g_prog_apdu_b7.b_SW[1] == (byte)0x00)
				{
					WJVariables.g_prog_apdu_b7.b_ownerId = WJVariables.gble_rec_valid_data.Content[j++];
					WJVariables.g_prog_apdu_b7.b_staffId = WJVariables.gble_rec_valid_data.Content[j++];
					
					for (int i = 0; i < 20; i++)
					{
						WJVariables.g_prog_apdu_b7.b_ownerName[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
					
					for (int i = 0; i < 32; i++)
					{
						WJVariables.g_prog_apdu_b7.b_ownerLicenseNumber[i] = WJVariables.gble_rec_valid_data.Content[j++];
					}
	
					WJVariables.g_prog_apdu_b7.b_ownerLicenseType= WJVariables.gble_rec_valid_data.Content[j++];	
				}
				else
				{
					ret = -1;
				}
			}
			else
			{
				ret = -1;
			}	
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Stores the whole received frame unchanged and records its length in cmdLength. The frame
	 * must hold at least one byte and fit in b_data, otherwise the result is -1 and the record
	 * stays as it was. Only the first cmdLength bytes of b_data are overwritten, so bytes beyond
	 * that may still hold a longer earlier frame.
	 */
	public static int save_prog_apdu_b8()
	{
		int ret = 0;
		
		if (WJVariables.gble_rec_valid_data.Length > 0
				&& WJVariables.gble_rec_valid_data.Length <= WJVariables.g_prog_apdu_b8.b_data.length)
		{
			WJVariables.g_prog_apdu_b8.cmdLength = WJVariables.gble_rec_valid_data.Length;
			System.arraycopy(WJVariables.gble_rec_valid_data.Content, 0, WJVariables.g_prog_apdu_b8.b_data, 0, WJVariables.g_prog_apdu_b8.cmdLength);
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Performs the same whole-frame copy and bounds check as the previous method, into its own
	 * record.
	 */
	public static int save_prog_apdu_b9()
	{
		int ret = 0;
		
		if (WJVariables.gble_rec_valid_data.Length > 0
				&& WJVariables.gble_rec_valid_data.Length <= WJVariables.g_prog_apdu_b9.b_data.length)
		{
			WJVariables.g_prog_apdu_b9.cmdLength = WJVariables.gble_rec_valid_data.Length;
			System.arraycopy(WJVariables.gble_rec_valid_data.Content, 0, WJVariables.g_prog_apdu_b9.b_data, 0, WJVariables.g_prog_apdu_b9.cmdLength);
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Parses a count byte followed by that many chunks, each a length byte and then that many
	 * bytes, plus an optional 64-byte block after the last chunk. For a frame 2, 3, x, x, x, 1, y
	 * followed by 64 bytes, the chunks take indices 1 to 6, j ends at 7 and the 64 bytes from
	 * index 7 are copied with the flag set.
	 */
	public static int save_prog_apdu_b10()
	{
		int ret = 0;
		int j = 0;
		int i = 0;
		int k = 0;
		
		// The flag is cleared before any check, so a flag set by an earlier frame never survives a
		// rejected frame or one without the trailing block.
		WJVariables.g_prog_apdu_b10.b_singedflag = false;
		if (WJVariables.gble_rec_valid_data.Length > 0)
		{
			WJVariables.g_prog_apdu_b10.cmdLength = WJVariables.gble_rec_valid_data.Length;
			WJVariables.g_prog_apdu_b10.b_apdulist = WJVariables.gble_rec_valid_data.Content[j++];
			
			// The count must be positive and fit both the length table and the chunk table,
			// because the loop indexes both with i.
			if (WJVariables.g_prog_apdu_b10.b_apdulist > 0
					&& WJVariables.g_prog_apdu_b10.b_apdulist <= WJVariables.g_prog_apdu_b10.b_apdulen.length
					&& WJVariables.g_prog_apdu_b10.b_apdulist <= WJVariables.g_prog_apdu_b10.b_apdudata.length)
			{
				for (i = 0; i < WJVariables.g_prog_apdu_b10.b_apdulist; i++)
				{
					// Stops when the frame ends before the next length byte, so a count larger
					// than the chunks present gives -1.
					if (j >= WJVariables.gble_rec_valid_data.Length)
					{
						ret = -1;
						break;
					}
					WJVariables.g_prog_apdu_b10.b_apdulen[i] = WJVariables.gble_rec_valid_data.Content[j++];
					// A chunk is rejected if its length is negative, runs past the end of the
					// frame or exceeds the capacity of its slot. Chunks copied before the failing
					// one stay stored.
					if (WJVariables.g_prog_apdu_b10.b_apdulen[i] < 0
							|| WJVariables.g_prog_apdu_b10.b_apdulen[i] > WJVariables.gble_rec_valid_data.Length - j
							|| WJVariables.g_prog_apdu_b10.b_apdulen[i] > WJVariables.g_prog_apdu_b10.b_apdudata[i].length)
					{
						ret = -1;
						break;
					}
					System.arraycopy(WJVariables.gble_rec_valid_data.Content, j, WJVariables.g_prog_apdu_b10.b_apdudata[i], 0, WJVariables.g_prog_apdu_b10.b_apdulen[i]);
					j = j+WJVariables.g_prog_apdu_b10.b_apdulen[i];
				}
				
				// k counts the bytes left after the last chunk. Fewer than 64 leaves the flag
				// false but ret at 0, and an earlier failure leaves both false and -1.
				k = WJVariables.gble_rec_valid_data.Length-j;
				if (ret == 0 && k >= 64)
				{
					System.arraycopy(WJVariables.gble_rec_valid_data.Content, j, WJVariables.g_prog_apdu_b10.b_singed, 0, 64);
					WJVariables.g_prog_apdu_b10.b_singedflag = true;
				}
			}
			else
			{
				ret = -1;
			}
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Parses the same count-prefixed chunk list as the previous method, but here the 64 bytes
	 * after the last chunk are required. With fewer than 64 left the result is -1, even though
	 * every chunk was stored. With no flag in this record, the return value is the only sign that
	 * b_singed was refreshed.
	 */
	public static int save_prog_apdu_b11()
	{
		int ret = 0;
		int j = 0;
		int i = 0;
		
		if (WJVariables.gble_rec_valid_data.Length > 0)
		{
			WJVariables.g_prog_apdu_b11.cmdLength = WJVariables.gble_rec_valid_data.Length;
			WJVariables.g_prog_apdu_b11.b_apdulist = WJVariables.gble_rec_valid_data.Content[j++];
			
			if (WJVariables.g_prog_apdu_b11.b_apdulist > 0
					&& WJVariables.g_prog_apdu_b11.b_apdulist <= WJVariables.g_prog_apdu_b11.b_apdulen.length
					&& WJVariables.g_prog_apdu_b11.b_apdulist <= WJVariables.g_prog_apdu_b11.b_apdudata.length)
			{
				for (i = 0; i < WJVariables.g_prog_apdu_b11.b_apdulist; i++)
				{
					if (j >= WJVariables.gble_rec_valid_data.Length)
					{
						ret = -1;
						break;
					}
					WJVariables.g_prog_apdu_b11.b_apdulen[i] = WJVariables.gble_rec_valid_data.Content[j++];
					if (WJVariables.g_prog_apdu_b11.b_apdulen[i] < 0
							|| WJVariables.g_prog_apdu_b11.b_apdulen[i] > WJVariables.gble_rec_valid_data.Length - j
							|| WJVariables.g_prog_apdu_b11.b_apdulen[i] > WJVariables.g_prog_apdu_b11.b_apdudata[i].length)
					{
						ret = -1;
						break;
					}
					System.arraycopy(WJVariables.gble_rec_valid_data.Content, j, WJVariables.g_prog_apdu_b11.b_apdudata[i], 0, WJVariables.g_prog_apdu_b11.b_apdulen[i]);
					j = j+WJVariables.g_prog_apdu_b11.b_apdulen[i];
				}
				
				if (ret == 0)
				{
					if (WJVariables.gble_rec_valid_data.Length - j >= 64)
					{
						System.arraycopy(WJVariables.gble_rec_valid_data.Content, j, WJVariables.g_prog_apdu_b11.b_singed, 0, 64);
					}
					else
					{
						ret = -1;
					}
				}
			}
			else
			{
				ret = -1;
			}
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
	
	/**
	 * Needs at least 17 bytes with the tag byte 0xC0 first, then copies everything after the tag
	 * into b_SN, so a 17-byte frame gives a 16-byte copy. cmdLength is set to the frame length
	 * before any check, so it changes even when the result is -1.
	 */
	public static int save_prog_apdu_b12()
	{
		int ret = 0;
		
		WJVariables.g_prog_apdu_b12.cmdLength = WJVariables.gble_rec_valid_data.Length;
		if (WJVariables.g_prog_apdu_b12.cmdLength >= 17)
		{
			// begin of 0xc0
			if (WJVariables.gble_rec_valid_data.Content[0] == (byte)0xC0
					&& WJVariables.g_prog_apdu_b12.cmdLength-1 <= WJVariables.g_prog_apdu_b12.b_SN.length)
			{
				System.arraycopy(WJVariables.gble_rec_valid_data.Content, 1, WJVariables.g_prog_apdu_b12.b_SN, 0, WJVariables.g_prog_apdu_b12.cmdLength-1);
			}
			else
			{
				ret = -1;
			}
			// end of 0xc0
		}
		else
		{
			ret = -1;
		}
		return ret;
	}
	
	/**
	 * mode selects which tagged item is expected. Each case needs the matching tag byte at index 0
	 * and a frame long enough for its fixed payload: 16 bytes for mode 0, 2 for mode 1, 1 for
	 * modes 2 and 4, and 6 for mode 3. Bytes after the payload are ignored. A wrong tag, a short
	 * frame or a mode outside 0 to 4 returns -1 and leaves the record unchanged.
	 */
	public static int save_prog_apdu_b14(int mode)
	{
		int ret = -1;
		int j = WJVariables.gble_rec_valid_data.Length;
		
		switch (mode)
		{
			case 0:
					// 17 is the tag byte plus the 16 copied bytes; each later case uses the same
					// tag-plus-payload sum.
					if (j >= 17)
					{
						// begin of 0xc0
						if (WJVariables.gble_rec_valid_data.Content[0] == (byte)0xC0)
						{
							System.arraycopy(WJVariables.gble_rec_valid_data.Content, 1, WJVariables.g_prog_apdu_b14.b_SN, 0, 16);
							ret = 0;
						}
						// end of 0xc0
					}
				break;
				
			case 1:
				if (j >= 3)
				{
					// begin of 0xc1
					if (WJVariables.gble_rec_valid_data.Content[0] == (byte)0xC1)
					{
						System.arraycopy(WJVariables.gble_rec_valid_data.Content, 1, WJVariables.g_prog_apdu_b14.b_Version, 0, 2);
						ret = 0;
					}
					// end of 0xc1
				}
				break;	
				
			case 2:
				if (j >= 2)
				{
					// begin of 0xc2
					if (WJVariables.gble_rec_valid_data.Content[0] == (byte)0xC2)
					{
						WJVariables.g_prog_apdu_b14.b_Battery = WJVariables.gble_rec_valid_data.Content[1];
						ret = 0;
					}
					// end of 0xc2
				}
				break;
				
			case 3:
				if (j >= 7)
				{
					// begin of 0xc5
					if (WJVariables.gble_rec_valid_data.Content[0] == (byte)0xC5)
					{
						System.arraycopy(WJVariables.gble_rec_valid_data.Content, 1, WJVariables.g_prog_apdu_b14.b_BleMAC, 0, 6);
						ret = 0;
					}
					// end of 0xc5
				}
				break;	
				
			case 4:
				if (j >= 2)
				{
					// begin of 0xcc
					if (WJVariables.gble_rec_valid_data.Content[0] == (byte)0xCC)
					{
						WJVariables.g_prog_apdu_b14.b_ObuStatus = WJVariables.gble_rec_valid_data.Content[1];
						ret = 0;
					}
					// end of 0xcc
				}
				break;	
				
			default:
				break;
		}
		
		return ret;
	}
	
	/**
	 * Reads the header and then the status word at indices cmdLength and cmdLength+1 straight
	 * away. On 0x90 0x00 it copies a 38-byte body from index 2 in the order 4+2+2+1+1+8+1+12+2+4+1
	 * bytes, ending at index 39.
	 */
	public static int save_prog_apdu_b15()
	{
		int ret = 0;
		int j = 0;
		int i = 0;
		
		if (WJVariables.gble_rec_valid_data.Length >= 2)
		{
			WJVariables.g_prog_apdu_b15.cmdNum = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b15.cmdLength = WJVariables.gble_rec_valid_data.Content[j++];
			WJVariables.g_prog_apdu_b15.b_SW[0] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b15.cmdLength+2-2];
			WJVariables.g_prog_apdu_b15.b_SW[1] = WJVariables.gble_rec_valid_data.Content[WJVariables.g_prog_apdu_b15.cmdLength+2-1];
			if (WJVariables.g_prog_apdu_b15.b_SW[0] == (byte)0x90 && WJVariables.g_prog_apdu_b15.b_SW[1] == (byte)0x00)
			{
				for (i = 0; i < 4; i++)
				{
					WJVariables.g_prog_apdu_b15.b_UnixTime[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				for (i = 0; i < 2; i++)
				{
					WJVariables.g_prog_apdu_b15.b_RoadNet[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				for (i = 0; i < 2; i++)
				{
					WJVariables.g_prog_apdu_b15.b_RoadStation[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}

				WJVariables.g_prog_apdu_b15.b_RoadVane= WJVariables.gble_rec_valid_data.Content[j++];
				WJVariables.g_prog_apdu_b15.b_CardType= WJVariables.gble_rec_valid_data.Content[j++];
				
				for (i = 0; i < 8; i++)
				{
					WJVariables.g_prog_apdu_b15.b_CardNum[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				WJVariables.g_prog_apdu_b15.b_VechType = WJVariables.gble_rec_valid_data.Content[j++];
				
				for (i = 0; i < 12; i++)
				{
					WJVariables.g_prog_apdu_b15.b_VechNum[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				for (i = 0; i < 2; i++)
				{
					WJVariables.g_prog_apdu_b15.b_SpendMonney[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				for (i = 0; i < 4; i++)
				{
					WJVariables.g_prog_apdu_b15.b_ObuMac[i] = WJVariables.gble_rec_valid_data.Content[j++];
				}
				
				WJVariables.g_prog_apdu_b15.b_Reserved = WJVariables.gble_rec_valid_data.Content[j++];
				// The extra increment only moves j past index 40 without storing that byte.
				j++;
			}
			else
			{
				ret = -1;
			}
		}
		else
		{
			ret = -1;
		}
		
		return ret;
	}
}
