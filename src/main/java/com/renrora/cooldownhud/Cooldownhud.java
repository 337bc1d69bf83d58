/*
 * Common entry point; its initializer does no work at startup.
 */
package com.renrora.cooldownhud;

import net.fabricmc.api.ModInitializer;

public class Cooldownhud implements ModInitializer {

	@Override
	public void onInitialize() {
		// Common init (empty)
	}
}
