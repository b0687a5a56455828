// Stand-in for okhttp3.Headers under the invented name http.HeaderList (what builders.MultiBuilder.build gives;
// nothing reads its lines).
package http;

public final class HeaderList {
}
