A=$(mvn -q dependency:build-classpath -DincludeTypes=aar -Dmdep.outputFile=/dev/stdout | tr : ' ')
mkdir -p target/aar; cd target; for a in $A; do
  d=aar/$(basename $a); unzip -qo $a -d $d; unzip -qn $d/classes.jar -d classes; done
rm -r aar/*/res/*-v3*; sed -i 's/<id /<item type="id" /;/lStar/d' aar/*/res/values/values.xml
aapt package -mf -J classes -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' aar/*/res) --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F res.apk --extra-packages $(grep -ho 'package="[^"]*' aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d classes ../stubs/*.java $(find classes -name R.java | grep -v losysmobile)
