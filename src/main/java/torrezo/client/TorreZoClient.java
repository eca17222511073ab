/*
 * Client entry point whose initializer is empty, so the client side adds no behavior.
 */
package torrezo.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TorreZoClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
