// Stand-in for the Fabric loader's side marker annotation.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
