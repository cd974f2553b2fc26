/*
 * Plain mutable holder pairing a service code and text with an OBU code, text and message.
 */
package aldaria.etc.obu.service;

public class ServiceStatus 
{
	public int ServiceCode;
	public String ServiceInfo;
	
	public int ObuCode;
	public String ObuInfo;
	
	public String Message;

}
