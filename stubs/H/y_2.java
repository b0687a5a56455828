// Compose internal, inert stand-in under the obfuscated name H.y_2.
package H;

public class y_2 {
    public Holder e = new Holder();

    public static class Holder {
        public androidx.compose.runtime.State<Object> f;
        public Action b = new Action();
    }

    public static class Action {
        public Object e() {
            return null;
        }
    }
}
