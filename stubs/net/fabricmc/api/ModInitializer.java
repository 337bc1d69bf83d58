// Stand-in for the Fabric loader's common entry point interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
