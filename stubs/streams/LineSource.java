// Stand-in for okio.BufferedSource under the invented name streams.LineSource: the one read the
// header parser makes.
package streams;

import java.io.EOFException;

public interface LineSource {
    // Reads one line, without its line break, of at most limit bytes.
    String readLine(long limit) throws EOFException;
}
