/*
 * Drives timed BLE sends of the command held in target. A lone CmdFrame is resent until its
 * retries run out. A CmdPacket is sent one frame at a time from the cursor; when the retry limit
 * is hit it restarts from the first frame, and it gives up once the sent limit is also reached.
 * Each tick runs on a java.util.Timer thread, writes the frame's hex text as bytes through
 * BleConnector, and copies the frame's target into status and sequence. stop() resets the static
 * status and aborted flag and cancels both timer and task, so every restart builds a fresh Timer.
 */
package com.jl.obu.ble;

import android.util.Log;

import com.jl.obu.logging.DebugLog;
import com.jl.obu.packet.CmdFrame;
import com.jl.obu.packet.CmdPacket;

import etc.obu.service.EncodingUtil;
import etc.obu.service.OBUManager;

import java.util.Timer;
import java.util.TimerTask;

public class PacketScheduler {
	/**
	 * Double-checked locking in getInstance relies on this being volatile, so other threads see a
	 * fully built instance.
	 */
	private static volatile PacketScheduler instance = null;
	private static String status = "";
	private static boolean aborted = false;

	private final String tag = PacketScheduler.class.getSimpleName();
	private Timer timer = null;
	private TimerTask task = null;
	private Object target = null;
	private long period = 1000;
	private long lastTime = 0;
	private String sequence = "A0";

	private PacketScheduler() {

	}

	public static PacketScheduler getInstance() {
		if (instance == null) {
			synchronized (PacketScheduler.class) {
				if (instance == null) {
					instance = new PacketScheduler();
				}
			}
		}
		return instance;
	}

	// 根据目标类型选择单包或多包任务，并按周期发送
	private void startTask() {
		if (target instanceof CmdFrame) {
			task = new SinglePackTask();
		} else if (target instanceof CmdPacket) {
			task = new SendTask();
		}
		if (task != null) {
			timer = new Timer();
			// A newly created TimerTask reports 0 here, so a new task runs at once and then every
			// period milliseconds (1000 by default).
			if (task.scheduledExecutionTime() < 1) {
				timer.schedule(task, 0, this.period);
			}
		} else {
			DebugLog.error(tag, "The currentpak maybe invalid.");
		}
	}

	public void stop() {
		reset();
		if (task != null) {
			task.cancel();
		}
		task = null;
		if (timer != null) {
			timer.cancel();
			timer.purge();
		}
		timer = null;
	}

	private void reset() {
		PacketScheduler.status = "";
		PacketScheduler.aborted = false;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public static void setStatus(String status) {
		PacketScheduler.status = status;
	}

	// 多包发送：达到重试上限时从头重发整组，超过发送上限则停止
	private class SendTask extends TimerTask {

		@Override
		public void run() {
			CmdPacket packet = (CmdPacket) target;
			// When aborted, the packet moves to its next frame and falls through to send it;
			// sending ends if there is no next frame or the advance fails.
			if (aborted) {
				if (packet.hasMoreFrames()) {
					if (!packet.advanceFrame()) {
						target = null;
						stop();
						return;
					}
				} else {
					target = null;
					stop();
					return;
				}
			} else {
				if (packet.isRetryLimit()) {
					if (packet.isSentLimit()) {
						target = null;
						stop();
						if (BleConnector.getInstance().isConnected()) {
						}
						OBUManager.connectStatus = 2;
						Log.i(tag, "重发超时" + OBUManager.connectStatus);
						return;
					}
					// stop() cancels this Timer, and a cancelled Timer cannot schedule again, so
					// startTask below builds a new one after the cursor is rewound and the sent
					// count bumped.
					stop();

					packet.resetCursor();
					packet.incSent();
					startTask();
					return;
				}
			}

			try {
				BleConnector.getInstance().sendBytes(
						EncodingUtil.hex2byte2(packet.getFrameText(packet.getCursor())));
				// The retry is counted only after the write succeeds; any exception clears target
				// and stops sending.
				status = packet.getFrame(packet.getCursor()).getTarget();
				sequence = packet.getFrame(packet.getCursor()).getTarget();
				packet.incRetry();
				Log.i(tag,
						"发送　　---> "
								+ packet.getFrameText(packet.getCursor())
								+ " 当前第" + (packet.getCursor() + 1) + "包,"
								+ "共" + packet.frameCount() + "包,发送"
								+ packet.getRetry() + "次");
			} catch (Exception e) {
				e.printStackTrace();
				DebugLog.error(tag, "业务发送异常,已停止");
				target = null;
				stop();
			}
		}
	}

	// 单包发送：重试用尽或被中止时停止
	private class SinglePackTask extends TimerTask {
		@Override
		public void run() {
			CmdFrame frame = (CmdFrame) target;
			if (aborted) {
				target = null;
				stop();
			} else {
				if (frame.isRetryExhausted()) {
					target = null;
					stop();
				} else {
					BleConnector.getInstance().sendBytes(EncodingUtil.hex2byte2(frame.toString()));
					status = frame.getTarget();
					sequence = frame.getTarget();
					frame.incRetries();
					Log.i(tag, "共一包," + "发送" + frame.getRetries() + "次");
				}
			}
		}
	}

}
