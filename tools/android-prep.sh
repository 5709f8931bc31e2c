#!/usr/bin/env bash
# Prepare an Android module for a plain Maven build (no AGP, no SDK):
#  - explode the AARs that maven-dependency-plugin copied to target/aars/{main,test}
#  - put their classes.jar (+ libs/*.jar) contents into target/classes (main) / target/test-classes (test)
#  - aapt2-compile their res/ and the app's res/, aapt2-link against a framework APK,
#    pinning the app's ids to the shipped R.java (--stable-ids), generating R.java only for the libraries
#  - write Robolectric's com/android/tools/test_config.properties
#  - stage the sources to compile (src/main/java and stubs/) in target/build-src, less the files listed in EXCLUDES
# usage: android-prep.sh BASEDIR APP_PACKAGE
set -euo pipefail
B=$(cd "${1:?basedir}" && pwd); PKG=${2:?app package}
T=$B/target
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
RES=$B/src/main/res
GEN=$T/generated-sources/aapt-r
X=$T/aars/exploded
A=$T/aapt

rm -rf "$X" "$A" "$GEN" "$T/build-src"

# 0. sources: hard links of src/main/java and stubs/, less the excluded files (paths under src/main/java, globs allowed)
mkdir -p "$T/build-src"
cp -al "$B/src/main/java" "$T/build-src/java"
[ -d "$B/stubs" ] && cp -al "$B/stubs" "$T/build-src/stubs" || mkdir -p "$T/build-src/stubs"
for e in ${EXCLUDES:-}; do (cd "$T/build-src/java" && rm -f $e); done
mkdir -p "$X" "$A/flat" "$GEN" "$T/tmp" "$T/classes" "$T/test-classes/com/android/tools"

# 1. classes
for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$scope/$(basename "$aar" .aar); mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
  done
  rm -rf "$out/META-INF/MANIFEST.MF" "$out/module-info.class" "$out/META-INF/versions"
done

# 1b. jetify: SmartRefreshLayout 2.1.0 (io.github.scwang90) is built on the old support library, which is not
#     served: point its references at the androidx/material classes (class names in the constant pool)
python3 - "$T/classes" "$T/test-classes" <<'PY'
import os, re, struct, sys
MAP = {'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
       'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
       'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
       'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
       'android/support/v4/view/animation/FastOutSlowInInterpolator': 'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
       'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
       'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView'}
for n in ('NestedScrollingChild', 'NestedScrollingChildHelper', 'NestedScrollingParent', 'NestedScrollingParentHelper',
          'ScrollingView', 'ViewCompat'):
    MAP['android/support/v4/view/' + n] = 'androidx/core/view/' + n
def name(m):
    s = m.group(0)
    return 'androidx/annotation/' + s[27:] if s.startswith('android/support/annotation/') else MAP.get(s, s)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
for root in sys.argv[1:]:
    for dp, _, fs in os.walk(root):
        for f in fs:
            p = os.path.join(dp, f)
            if not f.endswith('.class'): continue
            b = open(p, 'rb').read()
            if b'android/support/' not in b: continue
            out, i, n, k = [b[:10]], 10, struct.unpack('>H', b[8:10])[0], 1
            while k < n:
                tag = b[i]
                if tag == 1:
                    ln = struct.unpack('>H', b[i+1:i+3])[0]
                    s = re.sub(r'android/support/[A-Za-z0-9/]+', name, b[i+3:i+3+ln].decode('latin-1')).encode('latin-1')
                    out.append(bytes([1]) + struct.pack('>H', len(s)) + s); i += 3 + ln
                else:
                    out.append(b[i:i+1+SIZES[tag]]); i += 1 + SIZES[tag]
                k += 2 if tag in (5, 6) else 1
            open(p, 'wb').write(b''.join(out) + b[i:])
PY

# 2. resources: libraries first (lowest priority), app last (wins)
overlays=(); pkgs=(); assets=()
for d in "$X"/main/*/; do
  n=$(basename "$d")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt2 (Android 10) predates <macro> (AGP 7): inline @macro/x references, drop the definitions
    if grep -rqs '<macro ' "$d/res"; then
      python3 - "$d/res" <<'PY'
import os, re, sys
root = sys.argv[1]; macros = {}
files = [os.path.join(dp, f) for dp, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
for f in files:
    s = open(f, encoding='utf-8').read(); t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(5):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
    if t != s: open(f, 'w', encoding='utf-8').write(t)
PY
    fi
    # Debian's framework-res.apk is API 29: drop the libraries' API 31+ variants (system colours) and core's
    # declaration of android:lStar (API 31); the base values stay
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    sed -i 's|<attr name="android:lStar"/>||' "$d/res/values/values.xml" 2>/dev/null || true
    "$AAPT2" compile --dir "$d/res" -o "$A/flat/$n.zip"
    overlays+=(-R "$A/flat/$n.zip")
  fi
  # a library needs its R class if it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
"$AAPT2" compile --dir "$RES" -o "$A/flat/app.zip"
[ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets" "${assets[@]}")

# 3. stable ids from every shipped R.java under src/main/java (the app's and its former library modules': they all
#    name resources of the one app table, so all map to $PKG; styleable is not a resource type: skipped).
#    R field names mangle '.' to '_': take the real style names from res/ so that Foo_Bar -> Foo.Bar
grep -rhoE '<style[^>]*name="[^"]*\.[^"]*"' "$RES" 2>/dev/null | sed 's/.*name="\([^"]*\)"/\1/' | sort -u > "$A/dotted-styles.txt" || true
awk -v pkg="$PKG" '
  FILENAME==ARGV[1] { m=$0; gsub(/\./,"_",m); real[m]=$0; next }
  /static final class [A-Za-z_]+/ { t=$0; sub(/.*class /,"",t); sub(/[ {].*/,"",t); next }
  t!="" && t!="styleable" && match($0, /static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/) {
    s=substr($0, RSTART, RLENGTH); sub(/^static (final )?int /,"",s)
    n=s; sub(/ *=.*/,"",n); v=s; sub(/^[^=]*= */,"",v); sub(/ *;.*/,"",v)
    if (t=="style" && (n in real)) n=real[n]
    if (v ~ /^0x/) printf "%s:%s/%s = %s\n", pkg, t, n, tolower(v)
    else printf "%s:%s/%s = 0x%08x\n", pkg, t, n, v
  }' "$A/dotted-styles.txt" $(find "$B/src/main/java" -name R.java | sort) | sort -u > "$A/stable-ids.txt"
dup=$(sed 's/ = .*//' "$A/stable-ids.txt" | uniq -d | head -5)
[ -z "$dup" ] || { echo "android-prep: R.java files disagree on the id of: $dup" >&2; exit 1; }

# 4. link. aapt2 writes one full R (every id of the table) into a synthetic package ALL; each library gets a stub R
#    whose nested classes extend ALL's (the libraries' classes read their R fields with getstatic, which the JVM
#    resolves through superclasses). One 2 MB R instead of one per library (26 here: 54 MB of Java, ~5 s of javac).
ALL=$PKG.aapt_all
"$AAPT2" link -I "$FRAMEWORK" --manifest "$MANIFEST" -o "$A/resources.ap_" \
  --auto-add-overlay "${overlays[@]}" -R "$A/flat/app.zip" \
  "${assets[@]}" --java "$GEN" --custom-package "$ALL" \
  --stable-ids "$A/stable-ids.txt"
ALLR=$GEN/${ALL//.//}/R.java
sed -i 's/public static final class/public static class/' "$ALLR"
# give back androidx.core's ColorStateListItem_android_lStar (its declaration was dropped for the API 29 table):
# android:lStar (0x01010647, API 31) goes into the array in id order, the indexes after it move up by one
python3 - "$ALLR" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p, encoding='utf-8').read()
m = re.search(r'(int\[\] ColorStateListItem=\{\s*)([^}]*)\}', s)
if m and '0x01010647' not in m.group(2):
    ids = [x.strip() for x in m.group(2).split(',') if x.strip()]
    at = sum(1 for x in ids if int(x, 16) < 0x01010647)
    ids.insert(at, '0x01010647')
    s = s[:m.start(2)] + ', '.join(ids) + '\n    ' + s[m.end(2):]
    s = re.sub(r'(int ColorStateListItem_\w+=)(\d+);', lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ';', s)
    s = s.replace('int ColorStateListItem_android_color=', 'int ColorStateListItem_android_lStar=%d;\n    public static final int ColorStateListItem_android_color=' % at, 1)
    open(p, 'w', encoding='utf-8').write(s)
PY
types=$(sed -n 's/^  public static class \([A-Za-z_]*\) {.*/\1/p' "$ALLR")
for p in "${pkgs[@]}"; do
  f=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $ALL.R.$t {}"; done
    echo "}"; } > "$f"
done
# the app keeps its shipped R.java: aapt2 wrote none for $PKG (--custom-package sent it to $ALL)

# 5. check against the linked table (not --emit-ids: it echoes pinned names that res/ lacks):
#    every resource named in R.java must exist and have R.java's id
"$AAPT2" dump resources "$A/resources.ap_" 2>/dev/null \
  | sed -n "s|^ *resource \(0x[0-9a-f]*\) \([^ ]*\).*|$PKG:\2 = \1|p" > "$A/table-ids.txt"
awk -v strict="${STRICT_IDS:-1}" '
  FILENAME==ARGV[1] { i=index($0," = "); have[substr($0,1,i-1)]=substr($0,i+3); next }
  { n++; i=index($0," = "); k=substr($0,1,i-1); v=substr($0,i+3)
    if (!(k in have)) { absent++; if (absent<=10) print "android-prep: in R.java, not in res/: " k > "/dev/stderr" }
    else if (have[k]!=v) { moved++; print "android-prep: MOVED " k " " v " -> " have[k] > "/dev/stderr" } }
  END { printf "android-prep: %d ids of R.java: %d kept, %d not in res/, %d moved\n", n, n-absent-moved, absent, moved
        if (moved>0 || (strict==1 && absent>0)) exit 1 }' "$A/table-ids.txt" "$A/stable-ids.txt"

# 6. Robolectric reads /com/android/tools/test_config.properties from the test class path
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_merged_assets=$B/src/main/assets
# (4.18.1 reads only android_merged_manifest, android_resource_apk and android_custom_package: assets come from the .ap_)
android_custom_package=$PKG
PROPS
echo "android-prep: $(ls "$T/aars/main" | wc -l) main AARs, ${#pkgs[@]} library R packages, $(wc -l < "$A/stable-ids.txt") pinned ids"

