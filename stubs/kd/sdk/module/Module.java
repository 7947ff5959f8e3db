// Stand-in for the platform: the type every SDK module class implements; the real platform replaces it.
package kd.sdk.module;

public interface Module {
}
