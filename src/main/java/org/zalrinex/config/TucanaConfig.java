package org.zalrinex.config;

import java.util.Vector;

/**
 * Class TucanaConfig.
 */
public class TucanaConfig implements 
        java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * specifies where the external configuration files are.
     * 
     */
    private org.zalrinex.config.ExternalConfigPaths _externalConfigPaths;

    private java.lang.String _tucanaHost;

    /**
     * Jetty configuration.
     * 
     */
    private org.zalrinex.config.Jetty _jetty;

    /**
     * name to identify the server as.
     * 
     */
    private java.lang.String _serverName;

    /**
     * RMI Port number.
     * 
     */
    private int _RMIPort;

    /**
     * keeps track of state for field: _RMIPort
     */
    private boolean _has_RMIPort;

    /**
     * filesystem path for persistance data.
     * 
     */
    private java.lang.String _persistancePath;

    /**
     * Java lang. Package and name for the Triplestore
     * implementation Tucana uses.
     * 
     */
    private java.lang.String _tripleStoreImplementation;

    /**
     * Java lang. Package and name for the persistent node pool
     * class.
     * 
     */
    private java.lang.String _persistentNodePoolClass;

    /**
     * Java lang. Package and name for the persistent string pool
     * class.
     * 
     */
    private java.lang.String _persistentStringPoolClass;

    /**
     * Java lang. Package and name for the persistent resolver
     * class.
     * 
     */
    private java.lang.String _persistentResolverClass;

    /**
     * Java lang. Package and name for the temporary node pool
     * class.
     * 
     */
    private java.lang.String _temporaryNodePoolClass;

    /**
     * Java lang. Package and name for the temporary string pool
     * class.
     * 
     */
    private java.lang.String _temporaryStringPoolClass;

    /**
     * Java lang. Package and name for the temporary resolver
     * class.
     * 
     */
    private java.lang.String _temporaryResolverClass;

    private java.util.Vector _resolverFactoryClassList;

    private java.util.Vector _contentHandlerClassList;

    /**
     * Comma delimited list of external scripts to run at startup.
     * 
     */
    private java.lang.String _startupScript;

    /**
     * SMTP exchange to use for email alerts in the form
     * &lt;hostname&gt;:&lt;port&gt;.
     * 
     */
    private java.lang.String _smtp;


      //----------------/
     //- Constructors -/
    //----------------/

    public TucanaConfig() {
        super();
        // Both lists are created here so they are never null. The add, get and count methods rely
        // on that and would throw a NullPointerException if a list were left unset.
        this._resolverFactoryClassList = new Vector();
        this._contentHandlerClassList = new Vector();
    } //-- org.zalrinex.config.TucanaConfig()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addContentHandlerClass
     * 
     * @param vContentHandlerClass
     */
    public void addContentHandlerClass(java.lang.String vContentHandlerClass)
        throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates and null are appended without any check, and order of insertion is kept.
        this._contentHandlerClassList.addElement(vContentHandlerClass);
    } //-- void addContentHandlerClass(java.lang.String) 

    /**
     * Method addContentHandlerClass
     * 
     * @param index
     * @param vContentHandlerClass
     */
    public void addContentHandlerClass(int index, java.lang.String vContentHandlerClass)
        throws java.lang.IndexOutOfBoundsException
    {
        // insertElementAt accepts an index from 0 up to size, so index == size appends. Anything
        // outside that range throws ArrayIndexOutOfBoundsException. Later entries shift up by one.
        this._contentHandlerClassList.insertElementAt(vContentHandlerClass, index);
    } //-- void addContentHandlerClass(int, java.lang.String) 

    /**
     * Method addResolverFactoryClass
     * 
     * @param vResolverFactoryClass
     */
    public void addResolverFactoryClass(java.lang.String vResolverFactoryClass)
        throws java.lang.IndexOutOfBoundsException
    {
        // Nothing is checked: duplicates and null are both appended at the end.
        this._resolverFactoryClassList.addElement(vResolverFactoryClass);
    } //-- void addResolverFactoryClass(java.lang.String) 

    /**
     * Method addResolverFactoryClass
     * 
     * @param index
     * @param vResolverFactoryClass
     */
    public void addResolverFactoryClass(int index, java.lang.String vResolverFactoryClass)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal size, which appends. Outside 0..size it throws, and later entries
        // shift up by one.
        this._resolverFactoryClassList.insertElementAt(vResolverFactoryClass, index);
    } //-- void addResolverFactoryClass(int, java.lang.String) 

    /**
     * Method deleteRMIPort
     */
    public void deleteRMIPort()
    {
        // Only the flag is cleared. _RMIPort keeps its old number, so getRMIPort still returns it;
        // check hasRMIPort first.
        this._has_RMIPort= false;
    } //-- void deleteRMIPort() 

    /**
     * Method enumerateContentHandlerClass
     */
    public java.util.Enumeration enumerateContentHandlerClass()
    {
        // The Enumeration is backed by the live Vector, so adding or removing entries while
        // iterating can skip or repeat elements.
        return this._contentHandlerClassList.elements();
    } //-- java.util.Enumeration enumerateContentHandlerClass() 

    /**
     * Method enumerateResolverFactoryClass
     */
    public java.util.Enumeration enumerateResolverFactoryClass()
    {
        // This is backed by the live list. Changing the list during iteration affects what the
        // Enumeration yields.
        return this._resolverFactoryClassList.elements();
    } //-- java.util.Enumeration enumerateResolverFactoryClass() 

    /**
     * Method getContentHandlerClass
     * 
     * @param index
     */
    public java.lang.String getContentHandlerClass(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._contentHandlerClassList.size())) {
            // Valid indexes run from 0 to size-1. For example, with 3 entries, index 3 throws.
            throw new IndexOutOfBoundsException();
        }
        return (java.lang.String) _contentHandlerClassList.elementAt(index);
    } //-- java.lang.String getContentHandlerClass(int) 

    /**
     * Method getContentHandlerClass
     */
    public java.lang.String[] getContentHandlerClass()
    {
        // This copies into a new array, so changing the returned array does not change the list.
        // An empty list gives a zero-length array, not null.
        int size = this._contentHandlerClassList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _contentHandlerClassList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getContentHandlerClass() 

    /**
     * Method getContentHandlerClassCount
     */
    public int getContentHandlerClassCount()
    {
        return this._contentHandlerClassList.size();
    } //-- int getContentHandlerClassCount() 

    /**
     * specifies where the external configuration files are.
     * 
     * @return the value of field 'externalConfigPaths'.
     */
    public org.zalrinex.config.ExternalConfigPaths getExternalConfigPaths()
    {
        // This returns the held object, so changes made through it change this configuration. It
        // is null if never set.
        return this._externalConfigPaths;
    } //-- org.zalrinex.config.ExternalConfigPaths getExternalConfigPaths() 

    /**
     * Jetty configuration.
     * 
     * @return the value of field 'jetty'.
     */
    public org.zalrinex.config.Jetty getJetty()
    {
        // This is null when the Jetty element was never set. It returns the held object itself.
        return this._jetty;
    } //-- org.zalrinex.config.Jetty getJetty() 

    /**
     * filesystem path for persistance data.
     * 
     * @return the value of field 'persistancePath'.
     */
    public java.lang.String getPersistancePath()
    {
        return this._persistancePath;
    } //-- java.lang.String getPersistancePath() 

    /**
     * Java lang. Package and name for the persistent node pool
     * class.
     * 
     * @return the value of field 'persistentNodePoolClass'.
     */
    public java.lang.String getPersistentNodePoolClass()
    {
        return this._persistentNodePoolClass;
    } //-- java.lang.String getPersistentNodePoolClass() 

    /**
     * Java lang. Package and name for the persistent resolver
     * class.
     * 
     * @return the value of field 'persistentResolverClass'.
     */
    public java.lang.String getPersistentResolverClass()
    {
        return this._persistentResolverClass;
    } //-- java.lang.String getPersistentResolverClass() 

    /**
     * Java lang. Package and name for the persistent string pool
     * class.
     * 
     * @return the value of field 'persistentStringPoolClass'.
     */
    public java.lang.String getPersistentStringPoolClass()
    {
        return this._persistentStringPoolClass;
    } //-- java.lang.String getPersistentStringPoolClass() 

    /**
     * RMI Port number.
     * 
     * @return the value of field 'RMIPort'.
     */
    public int getRMIPort()
    {
        // This returns 0 or a stale number when hasRMIPort is false, for example after
        // deleteRMIPort.
        return this._RMIPort;
    } //-- int getRMIPort() 

    /**
     * Method getResolverFactoryClass
     * 
     * @param index
     */
    public java.lang.String getResolverFactoryClass(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._resolverFactoryClassList.size())) {
            // The bounds are 0 to size-1. An empty list rejects every index.
            throw new IndexOutOfBoundsException();
        }
        return (java.lang.String) _resolverFactoryClassList.elementAt(index);
    } //-- java.lang.String getResolverFactoryClass(int) 

    /**
     * Method getResolverFactoryClass
     */
    public java.lang.String[] getResolverFactoryClass()
    {
        // The copy is sized from the current count. With 0 entries the result is an empty array,
        // never null.
        int size = this._resolverFactoryClassList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _resolverFactoryClassList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getResolverFactoryClass() 

    /**
     * Method getResolverFactoryClassCount
     */
    public int getResolverFactoryClassCount()
    {
        return this._resolverFactoryClassList.size();
    } //-- int getResolverFactoryClassCount() 

    /**
     * name to identify the server as.
     * 
     * @return the value of field 'serverName'.
     */
    public java.lang.String getServerName()
    {
        return this._serverName;
    } //-- java.lang.String getServerName() 

    /**
     * SMTP exchange to use for email alerts in the form
     * &lt;hostname&gt;:&lt;port&gt;.
     * 
     * @return the value of field 'smtp'.
     */
    public java.lang.String getSmtp()
    {
        return this._smtp;
    } //-- java.lang.String getSmtp() 

    /**
     * Comma delimited list of external scripts to run at startup.
     * 
     * @return the value of field 'startupScript'.
     */
    public java.lang.String getStartupScript()
    {
        return this._startupScript;
    } //-- java.lang.String getStartupScript() 

    /**
     * Java lang. Package and name for the temporary node pool
     * class.
     * 
     * @return the value of field 'temporaryNodePoolClass'.
     */
    public java.lang.String getTemporaryNodePoolClass()
    {
        return this._temporaryNodePoolClass;
    } //-- java.lang.String getTemporaryNodePoolClass() 

    /**
     * Java lang. Package and name for the temporary resolver
     * class.
     * 
     * @return the value of field 'temporaryResolverClass'.
     */
    public java.lang.String getTemporaryResolverClass()
    {
        return this._temporaryResolverClass;
    } //-- java.lang.String getTemporaryResolverClass() 

    /**
     * Java lang. Package and name for the temporary string pool
     * class.
     * 
     * @return the value of field 'temporaryStringPoolClass'.
     */
    public java.lang.String getTemporaryStringPoolClass()
    {
        return this._temporaryStringPoolClass;
    } //-- java.lang.String getTemporaryStringPoolClass() 

    /**
     * Java lang. Package and name for the Triplestore
     * implementation Tucana uses.
     * 
     * @return the value of field 'tripleStoreImplementation'.
     */
    public java.lang.String getTripleStoreImplementation()
    {
        return this._tripleStoreImplementation;
    } //-- java.lang.String getTripleStoreImplementation() 

    /**
     * Returns the value of field 'tucanaHost'.
     * 
     * @return the value of field 'tucanaHost'.
     */
    public java.lang.String getTucanaHost()
    {
        // Unlike the other string fields, this one has no descriptive comment, but it is handled
        // in the same way and is null until set.
        return this._tucanaHost;
    } //-- java.lang.String getTucanaHost() 

    /**
     * Method hasRMIPort
     */
    public boolean hasRMIPort()
    {
        // This is true only between setRMIPort and deleteRMIPort.
        return this._has_RMIPort;
    } //-- boolean hasRMIPort() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Any ValidationException becomes false, and the details are lost.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshalling can also throw ValidationException, so write only an object that passes
        // validate.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.DocumentHandler handler)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.DocumentHandler) 

    /**
     * Method removeAllContentHandlerClass
     */
    public void removeAllContentHandlerClass()
    {
        // This empties the list but keeps it non-null, so later adds still work.
        this._contentHandlerClassList.removeAllElements();
    } //-- void removeAllContentHandlerClass() 

    /**
     * Method removeAllResolverFactoryClass
     */
    public void removeAllResolverFactoryClass()
    {
        // The list stays allocated, so it reads as empty afterwards rather than null.
        this._resolverFactoryClassList.removeAllElements();
    } //-- void removeAllResolverFactoryClass() 

    /**
     * Method removeContentHandlerClass
     * 
     * @param index
     */
    public java.lang.String removeContentHandlerClass(int index)
    {
        // Unlike the getters, this has no explicit bounds check. A bad index makes Vector throw
        // ArrayIndexOutOfBoundsException, and the element is read before the removal.
        java.lang.Object obj = this._contentHandlerClassList.elementAt(index);
        this._contentHandlerClassList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeContentHandlerClass(int) 

    /**
     * Method removeResolverFactoryClass
     * 
     * @param index
     */
    public java.lang.String removeResolverFactoryClass(int index)
    {
        // There is no explicit bounds check here. A bad index throws from Vector, and the element
        // is read before it is removed.
        java.lang.Object obj = this._resolverFactoryClassList.elementAt(index);
        this._resolverFactoryClassList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeResolverFactoryClass(int) 

    /**
     * Method setContentHandlerClass
     * 
     * @param index
     * @param vContentHandlerClass
     */
    public void setContentHandlerClass(int index, java.lang.String vContentHandlerClass)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._contentHandlerClassList.size())) {
            // This replaces an existing entry only. It cannot grow the list, so index == size
            // throws here, unlike in addContentHandlerClass.
            throw new IndexOutOfBoundsException();
        }
        this._contentHandlerClassList.setElementAt(vContentHandlerClass, index);
    } //-- void setContentHandlerClass(int, java.lang.String) 

    /**
     * Method setContentHandlerClass
     * 
     * @param contentHandlerClassArray
     */
    public void setContentHandlerClass(java.lang.String[] contentHandlerClassArray)
    {
        //-- copy array
        _contentHandlerClassList.removeAllElements();
        // The list is emptied before this loop, so a null array throws after the old entries are
        // already gone, leaving the list empty. Null elements are copied as they are.
        for (int i = 0; i < contentHandlerClassArray.length; i++) {
            _contentHandlerClassList.addElement(contentHandlerClassArray[i]);
        }
    } //-- void setContentHandlerClass(java.lang.String[]) 

    /**
     * specifies where the external configuration files are.
     * 
     * @param externalConfigPaths the value of field
     * 'externalConfigPaths'.
     */
    public void setExternalConfigPaths(org.zalrinex.config.ExternalConfigPaths externalConfigPaths)
    {
        this._externalConfigPaths = externalConfigPaths;
    } //-- void setExternalConfigPaths(org.zalrinex.config.ExternalConfigPaths) 

    /**
     * Jetty configuration.
     * 
     * @param jetty the value of field 'jetty'.
     */
    public void setJetty(org.zalrinex.config.Jetty jetty)
    {
        this._jetty = jetty;
    } //-- void setJetty(org.zalrinex.config.Jetty) 

    /**
     * filesystem path for persistance data.
     * 
     * @param persistancePath the value of field 'persistancePath'.
     */
    public void setPersistancePath(java.lang.String persistancePath)
    {
        this._persistancePath = persistancePath;
    } //-- void setPersistancePath(java.lang.String) 

    /**
     * Java lang. Package and name for the persistent node pool
     * class.
     * 
     * @param persistentNodePoolClass the value of field
     * 'persistentNodePoolClass'.
     */
    public void setPersistentNodePoolClass(java.lang.String persistentNodePoolClass)
    {
        this._persistentNodePoolClass = persistentNodePoolClass;
    } //-- void setPersistentNodePoolClass(java.lang.String) 

    /**
     * Java lang. Package and name for the persistent resolver
     * class.
     * 
     * @param persistentResolverClass the value of field
     * 'persistentResolverClass'.
     */
    public void setPersistentResolverClass(java.lang.String persistentResolverClass)
    {
        this._persistentResolverClass = persistentResolverClass;
    } //-- void setPersistentResolverClass(java.lang.String) 

    /**
     * Java lang. Package and name for the persistent string pool
     * class.
     * 
     * @param persistentStringPoolClass the value of field
     * 'persistentStringPoolClass'.
     */
    public void setPersistentStringPoolClass(java.lang.String persistentStringPoolClass)
    {
        this._persistentStringPoolClass = persistentStringPoolClass;
    } //-- void setPersistentStringPoolClass(java.lang.String) 

    /**
     * RMI Port number.
     * 
     * @param RMIPort the value of field 'RMIPort'.
     */
    public void setRMIPort(int RMIPort)
    {
        this._RMIPort = RMIPort;
        // The flag is set along with the value. Without it, hasRMIPort stays false and the port is
        // treated as absent.
        this._has_RMIPort = true;
    } //-- void setRMIPort(int) 

    /**
     * Method setResolverFactoryClass
     * 
     * @param index
     * @param vResolverFactoryClass
     */
    public void setResolverFactoryClass(int index, java.lang.String vResolverFactoryClass)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._resolverFactoryClassList.size())) {
            // Replacement requires an existing entry. Use addResolverFactoryClass to append.
            throw new IndexOutOfBoundsException();
        }
        this._resolverFactoryClassList.setElementAt(vResolverFactoryClass, index);
    } //-- void setResolverFactoryClass(int, java.lang.String) 

    /**
     * Method setResolverFactoryClass
     * 
     * @param resolverFactoryClassArray
     */
    public void setResolverFactoryClass(java.lang.String[] resolverFactoryClassArray)
    {
        //-- copy array
        _resolverFactoryClassList.removeAllElements();
        // The list is already cleared when this loop runs. A null array throws
        // NullPointerException and leaves the list empty rather than unchanged.
        for (int i = 0; i < resolverFactoryClassArray.length; i++) {
            _resolverFactoryClassList.addElement(resolverFactoryClassArray[i]);
        }
    } //-- void setResolverFactoryClass(java.lang.String[]) 

    /**
     * name to identify the server as.
     * 
     * @param serverName the value of field 'serverName'.
     */
    public void setServerName(java.lang.String serverName)
    {
        this._serverName = serverName;
    } //-- void setServerName(java.lang.String) 

    /**
     * SMTP exchange to use for email alerts in the form
     * &lt;hostname&gt;:&lt;port&gt;.
     * 
     * @param smtp the value of field 'smtp'.
     */
    public void setSmtp(java.lang.String smtp)
    {
        // The value is stored as given. Nothing checks the host:port form described above.
        this._smtp = smtp;
    } //-- void setSmtp(java.lang.String) 

    /**
     * Comma delimited list of external scripts to run at startup.
     * 
     * @param startupScript the value of field 'startupScript'.
     */
    public void setStartupScript(java.lang.String startupScript)
    {
        // The value is stored as one string. No splitting on commas happens here.
        this._startupScript = startupScript;
    } //-- void setStartupScript(java.lang.String) 

    /**
     * Java lang. Package and name for the temporary node pool
     * class.
     * 
     * @param temporaryNodePoolClass the value of field
     * 'temporaryNodePoolClass'.
     */
    public void setTemporaryNodePoolClass(java.lang.String temporaryNodePoolClass)
    {
        this._temporaryNodePoolClass = temporaryNodePoolClass;
    } //-- void setTemporaryNodePoolClass(java.lang.String) 

    /**
     * Java lang. Package and name for the temporary resolver
     * class.
     * 
     * @param temporaryResolverClass the value of field
     * 'temporaryResolverClass'.
     */
    public void setTemporaryResolverClass(java.lang.String temporaryResolverClass)
    {
        this._temporaryResolverClass = temporaryResolverClass;
    } //-- void setTemporaryResolverClass(java.lang.String) 

    /**
     * Java lang. Package and name for the temporary string pool
     * class.
     * 
     * @param temporaryStringPoolClass the value of field
     * 'temporaryStringPoolClass'.
     */
    public void setTemporaryStringPoolClass(java.lang.String temporaryStringPoolClass)
    {
        this._temporaryStringPoolClass = temporaryStringPoolClass;
    } //-- void setTemporaryStringPoolClass(java.lang.String) 

    /**
     * Java lang. Package and name for the Triplestore
     * implementation Tucana uses.
     * 
     * @param tripleStoreImplementation the value of field
     * 'tripleStoreImplementation'.
     */
    public void setTripleStoreImplementation(java.lang.String tripleStoreImplementation)
    {
        this._tripleStoreImplementation = tripleStoreImplementation;
    } //-- void setTripleStoreImplementation(java.lang.String) 

    /**
     * Sets the value of field 'tucanaHost'.
     * 
     * @param tucanaHost the value of field 'tucanaHost'.
     */
    public void setTucanaHost(java.lang.String tucanaHost)
    {
        this._tucanaHost = tucanaHost;
    } //-- void setTucanaHost(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static org.zalrinex.config.TucanaConfig unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is safe because this class is named to the Unmarshaller. The lists come from
        // the constructor, so absent entries leave them empty rather than null.
        return (org.zalrinex.config.TucanaConfig) org.exolab.castor.xml.Unmarshaller.unmarshal(org.zalrinex.config.TucanaConfig.class, reader);
    } //-- org.zalrinex.config.TucanaConfig unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call, so no state is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
