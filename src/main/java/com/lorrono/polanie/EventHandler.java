/*
 * For each message, passes its EventData point to native code as a right-button press, then sets
 * LongPressed.
 */
package com.lorrono.polanie;

import android.os.Handler;
import android.os.Message;

public class EventHandler extends Handler {
	  
	  private NativeGameLib nativeLib;
	  public boolean LongPressed;
	  public EventHandler(NativeGameLib lib)
	  {
		  nativeLib=lib;
	  }
	  
	  public void handleMessage(Message message) {
		  EventData data=(EventData) message.obj;
		  // The float coordinates are truncated toward zero, so 12.9 becomes 12.
		  nativeLib.onMouseRButtonDown((int)data.X,(int)data.Y);
		  LongPressed=true;
	  }
	}
