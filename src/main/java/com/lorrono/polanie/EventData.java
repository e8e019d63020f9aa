/*
 * Carries an X/Y point to EventHandler in a Message's obj field.
 */
package com.lorrono.polanie;

public class EventData{
	public float X;
	public float Y;
}
