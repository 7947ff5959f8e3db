// Stand-in for the platform: a row of a query result, of which the SDK calls no member; the real platform replaces it.
package kd.bos.algo;

public interface Row {
}
