/*
 * Android entry activity; all behavior comes unchanged from Capacitor's BridgeActivity.
 */
package com.rallanex.pos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
