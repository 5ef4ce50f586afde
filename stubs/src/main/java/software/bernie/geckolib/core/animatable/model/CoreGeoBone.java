// Stand-in of the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	void setRotX(float rotX);

	void setRotY(float rotY);
}
