package com.cyvirio.base.event;

/**
 * 需要登录时 发出此事件
 */
public class NeedLoginEvent {
}
