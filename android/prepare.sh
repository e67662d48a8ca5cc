#!/bin/bash
# Step 1 of the build (before Maven): fetch the AARs listed in android/deps.xml, unpack them, normalise their res for
# Debian's aapt 1, compile app + library resources against framework-res (API 29) into target/android/resources.ap_
# with the library R classes, keeping the committed R.java ids (public.xml + type swap), and write Robolectric's
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."; B=$PWD/target/android; T=$PWD/android/tools
PKG=traps.woodstream.com.woodstream_android; RJ=src/main/java/${PKG//.//}/R.java
if [ ! -f $B/aars.done ]; then
  rm -rf $B; mkdir -p $B/aars
  mvn -B -q -f android/deps.xml org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies \
    -DincludeTypes=aar -DoutputDirectory=$B/aar-files
  for f in $B/aar-files/*.aar; do n=$(basename $f .aar); mkdir -p $B/aars/$n; (cd $B/aars/$n && unzip -oq $f)
    [ -f $B/aars/$n/classes.jar ] || (cd $B/aars/$n && mkdir -p empty && jar cf classes.jar -C empty .)
  done
  touch $B/aars.done
fi
rm -rf $B/gen $B/res $B/fixed $B/config; mkdir -p $B/gen $B/config/com/android/tools
pk=""; order=""
for d in $B/aars/*/; do n=$(basename $d)
  if [ -d $d/res ]; then
    p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | sed 's/package="//;s/"//'); pk="$pk:$p"
    case $n in material-*) pr=1;; appcompat-resources*) pr=3;; appcompat-*) pr=2;; core-1*) pr=9;; *) pr=5;; esac
    order="$order $pr:$n"
  fi
done
order=$(echo $order | tr ' ' '\n' | sort -n | cut -d: -f2)
python3 $T/fixres.py $T/fw29_public_attrs.txt $B/fixed $(for n in $order; do echo $B/aars/$n/res; done) > $B/fixres.log
# app res: copy, move navigation graphs under xml/ with a navigation alias (aapt 1 rejects res/navigation)
cp -r src/main/res $B/res
if [ -d $B/res/navigation ]; then
  for f in $B/res/navigation/*.xml; do n=$(basename $f .xml); mv $f $B/res/xml/zz_nav__$n.xml
    echo "<resources><item type=\"navigation\" name=\"$n\">@xml/zz_nav__$n</item></resources>" > $B/res/values/zz_nav_$n.xml; done
  rmdir $B/res/navigation
fi
python3 $T/gen_public.py $RJ $B/res --aapt1 --defined-only
S=""; for n in $order; do S="$S -S $B/fixed/$n/res"; done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S $B/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $B/gen --extra-packages "${pk#:}" -F $B/resources.ap_
python3 $T/fixr.py $B/fixed/removed_styleable_attrs.txt $T/fw35_attr_ids.txt $B/gen
read A Bt < $B/typeswap.txt
python3 $T/swaptypes.py $A $Bt $B/resources.ap_ $B/resources-final.ap_ $B/gen
mv $B/resources-final.ap_ $B/resources.ap_
rm -f $B/gen/${PKG//.//}/R.java   # the committed R.java is the app's R
cat > $B/config/com/android/tools/test_config.properties <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
P
echo "prepared: $(ls $B/aars | wc -l) AARs, $(find $B/gen -name R.java | wc -l) R.java"
