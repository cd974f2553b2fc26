package com.lannovio.obusdk.manage;

import android.bluetooth.BluetoothDevice;

import etc.obu.service.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描结果：记录扫描到的设备与信号强度，按设置的设备名前缀筛选
 */
public class BleScanResult {
	private final List<Device> devices = new ArrayList<>();
	private String scanName = "";

	public void setScanDevice(String name) {
		scanName = name == null ? "" : name;
	}

	/** 有名字且名字以设置的前缀开头（未设置则任意） */
	public boolean isJYJLDevice(BluetoothDevice device) {
		String name = device.getName();
		return name != null && name.startsWith(scanName);
	}

	public synchronized void addDevice(BluetoothDevice device, int rssi) {
		for (int i = 0; i < devices.size(); i++) {
			if (devices.get(i).getAddress().equals(device.getAddress())) {
				devices.set(i, new Device(device, device.getName(), device.getAddress(), rssi));
				return;
			}
		}
		devices.add(new Device(device, device.getName(), device.getAddress(), rssi));
	}

	/** 把符合条件的设备放入list，有设备返回true */
	public synchronized boolean getJYJLDeviceList(List<Device> list) {
		list.clear();
		for (Device d : devices) {
			if (d.getBluetoothDevice() != null && isJYJLDevice(d.getBluetoothDevice())) {
				list.add(d);
			}
		}
		return !list.isEmpty();
	}

	public synchronized void clear() {
		devices.clear();
	}
}
