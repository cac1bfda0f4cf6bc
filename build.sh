set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
N=../node_modules
C=$N/@capacitor/android/capacitor/src/main
for a in dep/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' dep/*/res/values/values.xml
mkdir -p gen
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' dep/*/res) --auto-add-overlay -I dep/android-all-*.jar -A ../src/main/assets -A $C/assets -F app.ap_ --extra-packages com.getcapacitor.android$(grep -aho 'package="[^"]*' dep/*/AndroidManifest.xml | cut -c9- | tr '"\n' ::)
rm -r gen/live
javac -d classes -cp "classes:dep/*" $(find ../src/main/java $C/java $N/cordova-android/framework/src gen -name '*.java')
cd ..
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
