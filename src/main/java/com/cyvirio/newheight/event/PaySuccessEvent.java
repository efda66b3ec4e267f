/*
 * Empty marker type whose instance carries no data beyond its type.
 */
package com.cyvirio.newheight.event;

public class PaySuccessEvent {
}
