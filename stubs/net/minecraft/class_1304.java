// Stand-in for the equipment slot enum: only the chest is asked for.
package net.minecraft;

public enum class_1304 { field_6174 }
