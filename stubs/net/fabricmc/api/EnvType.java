// Stand-in for the Fabric loader's side enum.
package net.fabricmc.api;

/**
 * Fabric's enum also has SERVER.
 */
public enum EnvType { CLIENT }
