package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the runtime's collection of procedures (the fr.pcsoft.wdjava runtime is not served
 * by any registry). It keeps the collections known to the runtime, and per thread the frames of
 * the running procedures.
 */
public abstract class WDCollProc
{
	private static final List<WDCollProc> collections = new CopyOnWriteArrayList<>();
	private static final ThreadLocal<Deque<String>> procedures = ThreadLocal.withInitial(ArrayDeque::new);
	private static WDCollProc enDeclaration;
	private static WDCollProc enTerminaison;

	protected void initDeclarationCollection()
	{
		enDeclaration = this;
	}

	/**
	 * Makes the collection that initDeclarationCollection began known to the runtime.
	 */
	public static void finDeclarationCollection()
	{
		collections.add(enDeclaration);
		enDeclaration = null;
	}

	protected void initTerminaisonCollection()
	{
		enTerminaison = this;
	}

	/**
	 * Makes the collection that initTerminaisonCollection began unknown to the runtime.
	 */
	public static void finTerminaisonCollection()
	{
		collections.remove(enTerminaison);
		enTerminaison = null;
	}

	protected void initExecProcGlobale(String nom)
	{
		procedures.get().push(getNomCollection() + "." + nom);
	}

	public static void finExecProcGlobale()
	{
		procedures.get().pop();
	}

	/**
	 * The procedure running on this thread, or null.
	 */
	public static String getProcedureEnCours()
	{
		return procedures.get().peek();
	}

	/**
	 * Finds the body of a global procedure among the declared collections: procedure "MiseAJour"
	 * is the static method fWD_miseAJour_autoWX. Null when no declared collection holds it.
	 */
	public static Method getProcedureGlobale(String nom)
	{
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX";
		for (WDCollProc collection : collections)
		{
			try
			{
				return collection.getClass().getMethod(methode);
			}
			catch (NoSuchMethodException e)
			{
				// Not in this collection: look in the next one.
			}
		}
		return null;
	}

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public abstract WDProjet getProjet();
}
