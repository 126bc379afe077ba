/* Stand-in for coil.compose.AsyncImageKt (AsyncImage(model, contentDescription, modifier, contentScale)) under a
   readable name: records an "AsyncImage" node with the description, the modifier's handlers and the request's data
   (what the image loader would load); it draws no pixels. */
package imagecompose;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        O.p_2 c = (O.p_2) composer;
        c.startReplaceGroup(-2030202961);
        O.Node node = O.Nodes.open(c, "AsyncImage");
        a0.Modifiers.applyTo(c, modifier, node);
        node.description = contentDescription;
        node.props.put("data", model instanceof request.ImageRequest ? ((request.ImageRequest) model).data : model);
        O.Nodes.close(c);
        c.endReplaceGroup();
    }
}
