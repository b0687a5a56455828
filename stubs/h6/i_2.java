// Stand-in for a library callback interface under the obfuscated name h6.i_2 (j / m = the row / column of the item
// at an index), as CallbackDispatcher implements it. Nothing calls it.
package h6;

public interface i_2 {
    int j(int index);

    int m(int index);
}
