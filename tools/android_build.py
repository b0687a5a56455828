#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/test-aars): their classes go to
   target/classes (target/test-classes), their resources, R.txt and manifest to target/aar/<name>.
2. Copies the libraries' resources into a form Debian's aapt (v1) reads, and builds a small package 0x01 that declares
   the framework symbols newer than framework-res.apk (API 29) which those resources use, at their real ids.
3. Makes the stand-in server's certificate for the host names in stubs/server/hosts (target/server: its keystore, the
   JVM's trust store, www.cer), and runs aapt: the app's resources (src/main/res, pinned ids in values/public.xml) over
   the libraries' ones, the assets (src/main/assets with that www.cer) into target/resources.apk, with R.java, R.txt.
4. Writes each library's R class from its R.txt with the app's final ids.
5. Writes Robolectric's test_config.properties.
6. Lays the source tree that Kotlin and javac compile: src/main/java and stubs/, less tools/excluded-sources.txt.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FW = "/usr/share/android-framework-res/framework-res.apk"
PKG = "tw.edu.sellemex.hosp.jalvonix"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
HOSTS = os.path.join(ROOT, "stubs/server/hosts")

# Framework symbols newer than API 29 that the libraries' resources use: their ids in android-all 15's android.R.
FW_TYPES = {"attr": '<attr name="{}" format="reference|string|integer|float|color|dimension|boolean"/>',
            "color": '<color name="{}">#000000</color>'}


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return p.stdout


def newer(out, *inputs):
    if not os.path.exists(out):
        return True
    t = os.path.getmtime(out)
    for i in inputs:
        for dp, _, fs in os.walk(i) if os.path.isdir(i) else [(os.path.dirname(i), 0, [os.path.basename(i)])]:
            if any(os.path.getmtime(os.path.join(dp, f)) > t for f in fs if os.path.exists(os.path.join(dp, f))):
                return True
    return False


def unpack_aars():
    libs = []
    for kind, classes in (("aars", "classes"), ("test-aars", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(T, kind, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            d = os.path.join(T, "aar", name)
            if newer(os.path.join(d, ".done"), aar):
                shutil.rmtree(d, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(d, [n for n in z.namelist() if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml")])
                    jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
                    names = []
                    for j in jars:
                        z.extract(j, d)
                        with zipfile.ZipFile(os.path.join(d, j)) as cz:
                            own = [n for n in cz.namelist() if not re.match(r"META-INF/.*\.(SF|RSA|DSA|MF)$", n)]
                            cz.extractall(os.path.join(T, classes), own)
                            names += own
                open(os.path.join(d, ".done"), "w").write("\n".join(names))
            if kind == "aars":
                libs.append(d)
    # The app's own classes are compiled afresh each build: a class left from an earlier build must not stand in
    # for a file that no longer compiles or is excluded.
    keep = set()
    for d in libs:
        keep.update(os.path.normpath(n) for n in open(os.path.join(d, ".done")).read().split("\n") if n)
    out = os.path.join(T, "classes")
    for dp, _, fs in os.walk(out):
        for f in fs:
            if os.path.relpath(os.path.join(dp, f), out) not in keep:
                os.remove(os.path.join(dp, f))
    return libs


def fix_library_res(libs):
    """A copy of each library's res/ in the form aapt v1 reads."""
    macros, fractions = {}, set()
    for d in libs:
        for f in glob.glob(os.path.join(d, "res/values*/*.xml")):
            x = open(f, encoding="utf-8").read()
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', x))
            fractions.update(re.findall(r'<dimen name="([^"]+)">-?[0-9.]+%</dimen>', x))
    out = []
    for d in libs:
        src = os.path.join(d, "res")
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(T, "lib-res", os.path.basename(d))
        out.append(dst)
        if not newer(dst + ".done", os.path.join(d, ".done"), __file__):
            continue
        shutil.rmtree(dst, ignore_errors=True)
        for dp, _, fs in os.walk(src):
            for f in fs:
                s = os.path.join(dp, f)
                t = os.path.join(dst, os.path.relpath(s, src))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                if not f.endswith(".xml"):
                    shutil.copyfile(s, t)
                    continue
                x = open(s, encoding="utf-8").read()
                x = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", x)
                x = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], x)
                x = re.sub(r"<id name=", '<item type="id" name=', x)
                x = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r' format="[^"]*"', "", m.group(0)), x)
                x = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', x)
                x = re.sub(r"@dimen/([A-Za-z0-9_]+)", lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/")
                           + m.group(1), x)
                if os.path.basename(dp).startswith("layout"):
                    x = re.sub(r'"@id/', '"@+id/', x)
                open(t, "w", encoding="utf-8").write(x)
        open(dst + ".done", "w").close()
    return out


def android_r():
    """{type: {name: id}} of android.R in android-all (API 35), and of framework-res.apk (API 29)."""
    jar = sys.argv[1]
    new = {t: dict((m.group(1), int(m.group(2))) for m in re.finditer(
        r"public static final int (\w+) = (-?\d+);", run(["javap", "-constants", "-cp", jar, f"android.R${t}"])))
        for t in FW_TYPES}
    old = {}
    for m in re.finditer(r"spec resource 0x([0-9a-f]+) android:(\w+)/(\S+?):", run(["aapt", "dump", "resources", FW])):
        old.setdefault(m.group(2), {})[m.group(3)] = int(m.group(1), 16)
    return new, old


def framework_extra(new, old):
    apk = os.path.join(T, "fw-extra.apk")
    if os.path.exists(apk) and os.path.getmtime(apk) > os.path.getmtime(__file__):
        return apk
    d = os.path.join(T, "fw-extra")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res/values"))
    open(os.path.join(d, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    decl = []
    for t, form in FW_TYPES.items():
        for name, rid in new[t].items():
            if name not in old.get(t, {}):
                decl.append(form.format(name))
                decl.append(f'<public type="{t}" name="{name}" id="0x{rid:08x}"/>')
    open(os.path.join(d, "res/values/values.xml"), "w").write("<resources>\n" + "\n".join(decl) + "\n</resources>\n")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"), "-S", os.path.join(d, "res"),
         "-F", apk])
    return apk


def certificate():
    """A key pair for every host name of stubs/server/hosts: the stand-in server's keystore, the JVM's trust store and
    the certificate the app pins (assets/www.cer), in target/server."""
    d = os.path.join(T, "server")
    ks, ts, cer = (os.path.join(d, f) for f in ("keystore.p12", "truststore.p12", "www.cer"))
    if not newer(ts, HOSTS, __file__) and os.path.exists(ks) and os.path.exists(cer):
        return cer
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
    names = [n for line in open(HOSTS) if not line.startswith("#") for n in line.split()[1:]]
    keytool = shutil.which("keytool") or os.path.join(os.environ.get("JAVA_HOME", ""), "bin", "keytool")
    opts = ["-storetype", "PKCS12", "-storepass", "changeit", "-alias", "server"]
    run([keytool, "-genkeypair", "-keystore", ks, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
         "-dname", "CN=Hospital services stand-in", "-ext", "SAN=" + ",".join("dns:" + n for n in names) + ",ip:127.0.0.1"] + opts)
    run([keytool, "-exportcert", "-keystore", ks, "-file", cer] + opts)
    run([keytool, "-importcert", "-noprompt", "-keystore", ts, "-file", cer] + opts)
    return cer


def assets(cer):
    """src/main/assets with the server's certificate as www.cer, in target/assets (aapt takes one assets folder)."""
    d = os.path.join(T, "assets")
    shutil.rmtree(d, ignore_errors=True)
    if os.path.isdir(ASSETS):
        shutil.copytree(ASSETS, d)
    os.makedirs(d, exist_ok=True)
    shutil.copy2(cer, os.path.join(d, "www.cer"))
    return d


def aapt(lib_res, extra, assets_dir):
    apk = os.path.join(T, "resources.apk")
    rdir = os.path.join(T, "generated-sources/r")
    inputs = [MANIFEST, APP_RES, ASSETS, assets_dir, __file__] + [d + ".done" for d in lib_res]
    if not newer(apk, *[i for i in inputs if os.path.exists(i)]):
        return apk
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FW, "-I", extra, "-J", rdir, "--output-text-symbols", T, "-F", apk]
    for s in [APP_RES] + lib_res:
        if os.path.isdir(s):
            cmd += ["-S", s]
    run(cmd + ["-A", assets_dir])
    return apk


def read_rtxt(path):
    """{(type, name): id} and {styleable: [attr names in index order]}; a styleable's entries follow its array."""
    vals, styleables, current = {}, {}, None
    for line in open(path):
        p = line.split()
        if len(p) < 4:
            continue
        if p[0] == "int[]":
            current = styleables.setdefault(p[2], [])
        elif p[1] == "styleable":
            current.append(p[2][len(next(reversed(styleables))) + 1:])
        else:
            vals[(p[1], p[2])] = int(p[3], 0)
    return vals, styleables


def library_r(libs, fw):
    app, _ = read_rtxt(os.path.join(T, "R.txt"))
    stamp = os.path.join(T, "generated-sources/r/.libs")
    if not newer(stamp, os.path.join(T, "R.txt")):
        return
    by_pkg = {}
    for d in libs:
        rt, mf = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(rt) or not os.path.getsize(rt):
            continue
        pkg = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read()).group(1)
        if pkg == PKG:
            continue
        by_pkg.setdefault(pkg, []).append(rt)
    for pkg, rts in by_pkg.items():
        fields = {}
        for rt in rts:
            vals, styleables = read_rtxt(rt)
            for (kind, name), v in vals.items():
                if kind != "styleable":
                    fields.setdefault(kind, {})[name] = "0x%08x" % app.get((kind, name), 0)
            # obtainStyledAttributes needs each array sorted by id: sort by the app's ids and renumber the indices.
            for st, attrs in styleables.items():
                ids = sorted((fw.get(a[8:], 0) if a.startswith("android_") else app.get(("attr", a), 0), a) for a in attrs)
                f = fields.setdefault("styleable", {})
                f[st] = "{ " + ", ".join("0x%08x" % i for i, _ in ids) + " }"
                for i, (_, a) in enumerate(ids):
                    f[st + "_" + a] = str(i)
        out = [f"package {pkg};\n\npublic final class R {{"]
        for kind in sorted(fields):
            out.append(f"  public static final class {kind} {{")
            for name, v in sorted(fields[kind].items()):
                t = "int[]" if v.startswith("{") else "int"
                out.append(f"    public static {t} {name} = {v};")
            out.append("  }")
        out.append("}\n")
        path = os.path.join(T, "generated-sources/r", pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(out))
    open(stamp, "w").close()


def test_config(apk):
    d = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "test_config.properties"), "w").write(
        f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\nandroid_custom_package={PKG}\n")


def source_tree():
    listed = os.environ.get("EXCLUDED_SOURCES", os.path.join(ROOT, "tools/excluded-sources.txt"))
    excluded = {l.strip() for l in open(listed)
                if l.strip() and not l.startswith("#")}
    for top in ("src/main/java", "stubs"):
        dst = os.path.join(T, "generated-sources", os.path.basename(top))
        shutil.rmtree(dst, ignore_errors=True)
        for dp, _, fs in os.walk(os.path.join(ROOT, top)):
            for f in fs:
                s = os.path.join(dp, f)
                rel = os.path.relpath(s, ROOT)
                if rel in excluded or not f.endswith((".java", ".kt")):
                    continue
                t = os.path.join(dst, os.path.relpath(s, os.path.join(ROOT, top)))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                os.symlink(s, t)


if __name__ == "__main__":
    libs = unpack_aars()
    new, old = android_r()
    apk = aapt(fix_library_res(libs), framework_extra(new, old), assets(certificate()))
    library_r(libs, new["attr"])
    test_config(apk)
    source_tree()
