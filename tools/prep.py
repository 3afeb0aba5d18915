#!/usr/bin/env python3
"""Prepares what Maven alone cannot do for this Android app, before `mvn` runs.

1. Libraries: reads the dependency graph of tools/deps.pom.xml, fetches every artifact (AARs
   included), writes each AAR's classes (classes.jar merged with libs/*.jar) as a plain jar beside the
   AAR in the local repository, and writes a flattened POM (local.gpslocator:android-libs:1) that lists
   every artifact at its exact version with no transitive resolution; pom.xml depends on that POM.
2. Resources: links src/main/res and the libraries' res/ folders with Debian's aapt against
   framework-res.apk into build/resources.ap_ (Robolectric reads it), pinning every app resource to the
   id that the committed R.java gives it (public.xml generated from R.java) and checking the result;
   writes the libraries' R classes with the final ids into build/generated/r.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.join(ROOT, "build")
DEPS_POM = os.path.join(ROOT, "tools", "deps.pom.xml")
M2 = os.environ.get("MAVEN_REPO", os.path.expanduser("~/.m2/repository"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = os.path.join(ROOT, "src/main/java/com/eldaren/gpslocator/gpsmaps/R.java")
APP_RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FLAT = ("local/gpslocator/android-libs/1", "android-libs-1.pom")
MAX_API = 29  # the level of Debian's framework-res.apk


def mvn(*args):
    subprocess.run(["mvn", "-B", "-q", "-ntp", "-Dmaven.repo.local=" + M2, *args], check=True, cwd=BUILD)


def artifact_dir(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v)


AARS = set()  # (group, artifact) that the graph names as AARs


def packaging(g, a, v):
    if (g, a) in AARS:
        return "aar"
    pom = os.path.join(artifact_dir(g, a, v), "%s-%s.pom" % (a, v))
    m = re.search(r"<packaging>\s*(\w+)\s*</packaging>", open(pom).read()) if os.path.exists(pom) else None
    return "aar" if m and m.group(1) == "aar" else "jar"


def collect():
    """The resolved graph as [(group, artifact, version)], parents before their dependencies."""
    out = os.path.join(BUILD, "deps.txt")
    stamp = hashlib.sha256(open(DEPS_POM, "rb").read()).hexdigest()
    stamp_file = out + ".sha256"
    if not (os.path.exists(out) and os.path.exists(stamp_file) and open(stamp_file).read() == stamp):
        mvn("-f", DEPS_POM, "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:collect",
            "-DoutputFile=" + out)
        open(stamp_file, "w").write(stamp)
    seen, result = set(), []
    for line in open(out):
        parts = line.strip().split(":")
        if len(parts) < 5 or " " in line.strip():
            continue
        g, a, v = parts[0], parts[1], parts[-2]
        if parts[2] == "aar":
            AARS.add((g, a))
        if (g, a) not in seen:
            seen.add((g, a))
            result.append((g, a, v))
    return result


def fetch(artifacts):
    """Downloads each artifact as what its POM says it is (aar or jar)."""
    missing = [(g, a, v) for g, a, v in artifacts
               if not os.path.exists(os.path.join(artifact_dir(g, a, v), "%s-%s.%s" % (a, v, packaging(g, a, v))))]
    if not missing:
        return
    deps = "".join(
        "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        "</dependency>" % (g, a, v, packaging(g, a, v)) for g, a, v in missing)
    pom = os.path.join(BUILD, "fetch.pom.xml")
    open(pom, "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        "<groupId>local.gpslocator</groupId><artifactId>fetch</artifactId><version>1</version>"
        "<packaging>pom</packaging><dependencies>%s</dependencies></project>" % deps)
    mvn("-f", pom, "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve")


def merge_jars(target, sources):
    names = set()
    tmp = "%s.%d.tmp" % (target, os.getpid())
    with zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as out:
        for src in sources:
            with zipfile.ZipFile(src) as z:
                for info in z.infolist():
                    if info.filename not in names and not info.filename.endswith("module-info.class"):
                        names.add(info.filename)
                        out.writestr(info, z.read(info.filename))
    os.replace(tmp, target)


def unpack(artifacts):
    """Plain jars for every AAR, their res/ and assets/ under build/aar; returns the libraries."""
    libs = []
    for g, a, v in artifacts:
        if packaging(g, a, v) != "aar":
            continue
        d = artifact_dir(g, a, v)
        aar = os.path.join(d, "%s-%s.aar" % (a, v))
        jar = os.path.join(d, "%s-%s.jar" % (a, v))
        dest = os.path.join(BUILD, "aar", "%s_%s" % (g, a))
        stamp = os.path.join(dest, ".version")
        if not (os.path.exists(jar) and os.path.exists(stamp) and open(stamp).read() == v):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            inner = [os.path.join(dest, "classes.jar")] if os.path.exists(os.path.join(dest, "classes.jar")) else []
            libdir = os.path.join(dest, "libs")
            if os.path.isdir(libdir):
                inner += [os.path.join(libdir, f) for f in sorted(os.listdir(libdir)) if f.endswith(".jar")]
            merge_jars(jar, inner)
            if os.path.isdir(os.path.join(dest, "res")):
                fix_library_res(os.path.join(dest, "res"))
            open(stamp, "w").write(v)
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml")).read()).group(1)
        libs.append((package, dest))
    return libs


def write_flat_pom(artifacts):
    deps = "".join(
        "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        "</dependency>" % (g, a, v) for g, a, v in artifacts
        if os.path.exists(os.path.join(artifact_dir(g, a, v), "%s-%s.jar" % (a, v))))
    d = os.path.join(M2, FLAT[0])
    os.makedirs(d, exist_ok=True)
    tmp = os.path.join(d, "%s.%d.tmp" % (FLAT[1], os.getpid()))
    open(tmp, "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        "<groupId>local.gpslocator</groupId><artifactId>android-libs</artifactId><version>1</version>"
        "<packaging>pom</packaging><dependencies>%s</dependencies></project>" % deps)
    os.replace(tmp, os.path.join(d, FLAT[1]))


_framework_attrs = None


def framework_attrs():
    global _framework_attrs
    if _framework_attrs is None:
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        _framework_attrs = set(re.findall(r"android:attr/(\w+)", dump))
    return _framework_attrs


def fix_library_res(res):
    """Makes a library's resources readable by aapt1 at API 29, keeping every R field they declare."""
    known = framework_attrs()
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            text = original = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
            unknown = lambda n: n not in known
            # A styleable entry of an attribute newer than API 29 becomes a local attribute of the
            # same R field name (ColorStateListItem_android_lStar is read at run time).
            text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if not unknown(m.group(1)) else
                          '<attr name="android_%s" format="float|reference|color|dimension|integer|boolean|string"/>' % m.group(1),
                          text)
            text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                          lambda m: m.group(0) if not unknown(m.group(1)) else "", text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if not unknown(m.group(1)) else "", text)
            if text != original:
                open(path, "w", encoding="utf-8").write(text)


def committed_ids():
    ids, kind = {}, None
    for line in open(APP_R):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+) = (\d+);", line)
        if m:
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def app_resource_names():
    """{(type, R field name): name in the XML} of every resource that src/main/res defines."""
    names = {}
    for folder in os.listdir(APP_RES):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(APP_RES, folder)):
            path = os.path.join(APP_RES, folder, f)
            if kind == "values":
                text = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r'<(string|color|style|item type="id"|dimen|plurals)[^>]*?name="([^"]+)"', text):
                    names[("id" if tag.startswith("item") else tag, name.replace(".", "_"))] = name
                continue
            names[(kind, f.split(".")[0])] = f.split(".")[0]
            if f.endswith(".xml"):
                names.update((("id", n), n) for n in re.findall(r'@\+id/(\w+)', open(path, encoding="utf-8").read()))
    return names


def link_resources(libs):
    ids = committed_ids()
    present = app_resource_names()
    pinned = {k: v for k, v in ids.items() if k in present}
    gen = os.path.join(BUILD, "generated", "res-public", "values")
    os.makedirs(gen, exist_ok=True)
    xml = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
        if kind == "id":
            xml.append('  <item type="id" name="%s"/>' % name)
        xml.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, present[(kind, name)], value))
    open(os.path.join(gen, "public.xml"), "w").write("\n".join(xml + ["</resources>", ""]))

    assets = os.path.join(BUILD, "generated", "assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for _, lib in libs:
        if os.path.isdir(os.path.join(lib, "assets")):
            shutil.copytree(os.path.join(lib, "assets"), assets, dirs_exist_ok=True)
    symbols = os.path.join(BUILD, "generated")
    os.makedirs(os.path.join(symbols, "aapt-r"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FRAMEWORK, "-A", assets, "-F", os.path.join(BUILD, "resources.ap_"),
           "--output-text-symbols", symbols, "-J", os.path.join(BUILD, "generated", "aapt-r"), "-S", os.path.dirname(gen), "-S", APP_RES]
    for _, lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    subprocess.run(cmd, check=True)

    final = {}
    for line in open(os.path.join(symbols, "R.txt")):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if m:
            final[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    wrong = ["%s/%s: R.java 0x%08x, linked %s" % (k[0], k[1], v, final.get(k, ("", "missing"))[1])
             for k, v in pinned.items() if final.get(k, ("", ""))[1] != "0x%08x" % v]
    if wrong:
        sys.exit("resource ids differ from the committed R.java:\n" + "\n".join(wrong))
    write_library_r(libs, final)


def write_library_r(libs, final):
    out = os.path.join(BUILD, "generated", "r")
    shutil.rmtree(out, ignore_errors=True)
    done = set()
    for package, lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if package in done or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        done.add(package)
        classes = {}
        for line in open(rtxt):
            m = re.match(r"(int(?:\[\])?) (\w+) (\w+) ", line)
            if m and (m.group(2), m.group(3)) in final:
                jtype, value = final[(m.group(2), m.group(3))]
                if jtype == "int[]":
                    value = "new int[] " + value
                classes.setdefault(m.group(2), []).append("    public static %s %s = %s;" % (jtype, m.group(3), value))
        d = os.path.join(out, *package.split("."))
        os.makedirs(d, exist_ok=True)
        body = ["package %s;" % package, "", "public final class R {"]
        for kind, fields in sorted(classes.items()):
            body += ["  public static final class %s {" % kind] + fields + ["  }"]
        open(os.path.join(d, "R.java"), "w").write("\n".join(body + ["}", ""]))


def main():
    os.makedirs(BUILD, exist_ok=True)
    artifacts = collect()
    fetch(artifacts)
    libs = unpack(artifacts)
    write_flat_pom(artifacts)
    link_resources(libs)


if __name__ == "__main__":
    main()
