/*
 * Base proxy whose registerRenderers hook is empty; ClientProxy overrides it.
 */
package com.rensaria.mbattles;

@SuppressWarnings("deprecation")
public class CommonProxy {
	public void registerRenderers() {
	
	}
}
