/*
 * Each answer pairs a callback ID with a result code; data may be null, as VivoInterstADView
 * sends.
 */
package com.meltevia.layagame.modulebase;

/** How the module answers the game's scripts; the game shell implements it. */
public interface JsCall {
    void CallBackToJS(int callbackId, int code, String data);
}
